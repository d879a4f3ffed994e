/*
 * Single entry point for the notification runtime permission. It answers at once when no prompt is
 * needed and otherwise hands the request to TedPermission, turning its two listener calls into one
 * boolean callback. The callback may therefore run before requestPermission returns, or later,
 * after the user answers.
 */
package helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.List;

/**
 * The notification permission (Android 13 and later).
 */
public final class NotificationHelper {

    public interface Callback {
        void onResult(boolean granted);
    }

    private NotificationHelper() {
    }

    /**
     * Calls back at once when the permission is not needed or already held; otherwise asks for it.
     * When denied and openSettingsWhenDenied is set, the app's notification settings are opened.
     */
    public static void requestPermission(Activity activity, Callback callback, boolean openSettingsWhenDenied) {
        // POST_NOTIFICATIONS became a runtime permission in Android 13 (TIRAMISU); below that
        // there is nothing to ask, so true is reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(true);
            return;
        }
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        callback.onResult(true);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        if (openSettingsWhenDenied) {
                            // The settings screen is opened before the callback runs, so a caller
                            // reacting to false does so while that screen is starting.
                            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                        }
                        callback.onResult(false);
                    }
                })
                .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                .check();
    }
}
