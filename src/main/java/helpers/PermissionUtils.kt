/*
 * Kotlin object of small checks; Java callers reach them through INSTANCE, as DistanceFormatter
 * does. The activity and fragment checks guard against working on a screen that is going away, and
 * isDenied treats either location grant as enough.
 */
package helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Guards the screens use before touching views or asking for location updates.
 */
object PermissionUtils {

    /** True for a null context, or an activity that is finishing or destroyed. */
    fun isContextInvalid(context: Context?): Boolean =
        context == null || (context is Activity && isActivityInvalid(context))

    /**
     * A null activity counts as invalid, so callers can pass one that may be absent without their
     * own null check.
     */
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /** True when the fragment is not added, is detached, or has no activity. */
    fun isFragmentInvalid(fragment: Fragment): Boolean =
        !fragment.isAdded || fragment.isDetached || fragment.activity == null

    /** True when neither fine nor coarse location is granted. */
    fun isDenied(context: Context): Boolean =
        !isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
            !isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
