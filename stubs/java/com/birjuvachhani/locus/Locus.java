package com.birjuvachhani.locus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Locus location library (not served by any registry). Updates come from
 * Android's LocationManager (GPS, and the network provider when present), delivered on the main
 * thread into a LiveData of {@link LocusResult}. Each start replaces the previous request and
 * gives a new LiveData.
 */
public final class Locus {

    public static final Locus INSTANCE = new Locus();

    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 0f;

    private final LocusConfig config = new LocusConfig();
    private LocationManager locationManager;
    private LocationListener listener;

    private Locus() {
    }

    /** Runs a block that changes the configuration. */
    public void configure(Function1<LocusConfig, Unit> block) {
        block.invoke(config);
    }

    /**
     * Starts location updates. Without a location permission the LiveData holds an error result.
     * When every provider is turned off, Locus opens the location settings screen if so configured
     * ({@link LocusConfig#f}), else reports an error; updates are requested either way and come
     * once location is turned on.
     */
    public LiveData<LocusResult> startLocationUpdates(Context context) {
        stopLocationUpdates();
        MutableLiveData<LocusResult> results = new MutableLiveData<>();
        Context app = context.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            deliver(results, LocusResult.failure(new IllegalStateException("No location service on this device")));
            return results;
        }
        boolean fine = granted(app, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean coarse = fine || granted(app, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Without a location permission this stub only reports an error result, while the Locus
        // library asks the user for the permission itself before it starts updates.
        if (!coarse) {
            deliver(results, LocusResult.failure(new SecurityException("Location permission not granted")));
            return results;
        }
        List<String> providers = new ArrayList<>();
        List<String> present = manager.getAllProviders();
        if (fine && present.contains(LocationManager.GPS_PROVIDER)) providers.add(LocationManager.GPS_PROVIDER);
        if (present.contains(LocationManager.NETWORK_PROVIDER)) providers.add(LocationManager.NETWORK_PROVIDER);
        if (providers.isEmpty()) {
            deliver(results, LocusResult.failure(new IllegalStateException("No location provider on this device")));
            return results;
        }
        boolean anyEnabled = false;
        for (String provider : providers) anyEnabled |= manager.isProviderEnabled(provider);
        if (!anyEnabled) {
            if (config.isAskToEnableLocation()) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                deliver(results, LocusResult.failure(new IllegalStateException("Location is turned off")));
            }
        }
        LocationListener updates = new ResultListener(results);
        try {
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            manager.removeUpdates(updates);
            deliver(results, LocusResult.failure(e));
            return results;
        }
        locationManager = manager;
        listener = updates;
        return results;
    }

    /** Stops the running updates, if any. */
    public void stopLocationUpdates() {
        if (locationManager != null && listener != null) {
            locationManager.removeUpdates(listener);
        }
        locationManager = null;
        listener = null;
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void deliver(MutableLiveData<LocusResult> results, LocusResult result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            results.setValue(result);
        } else {
            results.postValue(result);
        }
    }

    /** Turns LocationManager callbacks into results. */
    private static final class ResultListener implements LocationListener {
        private final MutableLiveData<LocusResult> results;

        ResultListener(MutableLiveData<LocusResult> results) {
            this.results = results;
        }

        @Override
        public void onLocationChanged(Location location) {
            deliver(results, LocusResult.success(location));
        }

        @Override
        public void onProviderDisabled(String provider) {
            deliver(results, LocusResult.failure(new IllegalStateException(provider + " location provider turned off")));
        }

        // Declared for Android versions before 11, where these two are abstract; an enabled
        // provider simply starts sending locations, and status changes carry nothing Locus reports.
        @Override
        public void onProviderEnabled(String provider) {
            // Nothing to report until the first location arrives.
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Deprecated and never called from Android 10 on.
        }
    }
}
