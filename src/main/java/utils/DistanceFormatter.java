/*
 * Static helpers grouped in one class: unit conversions driven by the speed unit in AppPrefs,
 * measuring and sorting of radar rows by distance, location permission requests that accept coarse
 * location alone, a running-service check, and small logging and e-mail chores. Speeds enter in
 * metres per second or km/h and leave as rounded whole numbers; distances enter as coordinates and
 * leave as whole metres stored on each entity.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;

import helpers.AnalyticsLogger;
import helpers.AppPrefs;
import helpers.PermissionUtils;

/**
 * Distance and speed formatting, plus the small shared chores the screens call: location
 * permission, service state, click and ad-impression logging and the logs e-mail.
 */
public final class DistanceFormatter {

    private static final double MS_TO_KMH = 3.6;
    private static final double KMH_TO_MPH = 0.621371;
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private DistanceFormatter() {
    }

    /**
     * Sets each radar's distance from the location (whole metres; y is latitude, x longitude) and
     * returns them nearest first, as a new list.
     */
    public static List<RadarPoiEntity> getNearest(Location location, List<RadarPoiEntity> list) {
        // The list is new but the entities are the same objects, so the distances written below
        // also show on the caller's list; a null list gives an empty one, and location must be
        // non-null.
        List<RadarPoiEntity> sorted = list == null ? new ArrayList<>() : new ArrayList<>(list);
        float[] result = new float[1];
        for (RadarPoiEntity radar : sorted) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), radar.y, radar.x, result);
            // distanceBetween gives metres as a float, so 152.6 is stored as 153.
            radar.distance = Math.round(result[0]);
        }
        // Collections.sort is stable, so radars at the same whole-metre distance keep their input
        // order.
        Collections.sort(sorted, (a, b) -> Integer.compare(a.distance, b.distance));
        return sorted;
    }

    /** A speed in metres per second as a whole number in the chosen unit (km/h without prefs). */
    public static long getSpeed(AppPrefs prefs, double metresPerSecond) {
        // For example, 10 m/s is 36 km/h, or 22 mph (36 times 0.621371 is 22.37, rounded).
        return fromKmh(prefs, metresPerSecond * MS_TO_KMH);
    }

    /** {@link #getSpeed} as digits only. */
    public static String formatSpeed(AppPrefs prefs, double metresPerSecond) {
        return String.valueOf(getSpeed(prefs, metresPerSecond));
    }

    /** A speed limit stored in km/h, in the chosen unit, digits only. */
    public static String formatSpeedLimit(AppPrefs prefs, int limitKmh) {
        return String.valueOf(fromKmh(prefs, limitKmh));
    }

    private static long fromKmh(AppPrefs prefs, double kmh) {
        // Any unit name other than KMH means mph, and a null prefs means km/h.
        boolean mph = prefs != null && !SpeedUnits.SpeedUnit.KMH.name().equals(prefs.getSpeedUnit());
        // Math.round on a double returns a long; 50 km/h gives 31 mph (from 31.07).
        return Math.round(mph ? kmh * KMH_TO_MPH : kmh);
    }

    /** Fine or coarse location is granted. */
    public static boolean hasPermissions(Context context) {
        // Delegates to the Kotlin object, which reports denied only when both fine and coarse
        // location are missing.
        return !PermissionUtils.INSTANCE.isDenied(context);
    }

    /**
     * Asks for location through TedPermission. Coarse location alone (the "approximate" choice)
     * counts as granted.
     */
    public static void requestPermissions(Activity activity, PermissionListener listener) {
        TedPermission.create()
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        listener.onPermissionGranted();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        // TedPermission reports a denial when any listed permission is refused, so
                        // the grants are checked again here and coarse-only access goes to
                        // onPermissionGranted.
                        if (hasPermissions(activity)) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied(deniedPermissions);
                        }
                    }
                })
                .setPermissions(LOCATION_PERMISSIONS)
                .check();
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> service) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 8 this returns only the caller's own services, which is enough for
        // checking the app's own service class.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Services are matched by fully qualified class name.
            if (service.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldStartService(Context context, Class<?> service) {
        return !isServiceRunning(context, service);
    }

    /** Logs "&lt;tag&gt;_clicked"; views without a tag log nothing. */
    public static void logClick(Context context, Object tag) {
        if (tag != null) {
            // The tag is turned into text with toString, so a tag of "settings" logs
            // "settings_clicked".
            AnalyticsLogger.INSTANCE.logEvent(context, tag + "_clicked");
        }
    }

    /** Logs "ad_impression" for the ad impression listeners. */
    public static void logImpression(Activity activity) {
        if (activity != null) {
            AnalyticsLogger.INSTANCE.logEvent(activity, "ad_impression");
        }
    }

    /** Opens an e-mail app addressed to the support address, with the app and device details. */
    public static void sendEmail(Context context, String address) {
        String body = "App version: " + versionName(context)
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL;
        // SENDTO with a bare mailto: URI limits the chooser to e-mail apps; the address goes in
        // EXTRA_EMAIL as a one-element array.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{address})
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " logs")
                .putExtra(Intent.EXTRA_TEXT, body);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no e-mail app is installed, a short toast is shown instead of the send.
            Toast.makeText(context, R.string.no_email_app, Toast.LENGTH_SHORT).show();
        }
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Fallback text for the body when the package cannot be found.
            return "unknown";
        }
    }
}
