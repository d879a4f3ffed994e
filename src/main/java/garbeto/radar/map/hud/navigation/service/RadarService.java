package garbeto.radar.map.hud.navigation.service;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.LiveData;

import com.birjuvachhani.locus.Locus;
import com.birjuvachhani.locus.LocusResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import utils.DistanceFormatter;

import garbeto.radar.map.hud.navigation.database.RadarDatabase;
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;

/**
 * Started and bound service. It feeds location, speed and the nearest radar points to a single
 * listener.
 */
public class RadarService extends LifecycleService {

    private final String TAG = "RS_radar_service";
    private boolean isDBReady;
    private Location location;
    private LiveData<LocusResult> locationUpdates;
    private RadarListener listener;
    private List<RadarPoiEntity> list;
    private final IBinder binder = new RadarBinder();

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        // LifecycleService needs the super call to dispatch lifecycle events; clients reach the
        // service through RadarBinder.
        super.onBind(intent);
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Errors from stopping updates are swallowed so teardown always completes.
            Locus.INSTANCE.stopLocationUpdates();
        } catch (Exception ignored) {
        }
    }

    @Override
    public int onStartCommand(@NonNull Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        initDatabase();
        startLocation();
        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void getCurrentSpeed() {
        if (listener != null)
            listener.onSpeedChanged(location.getSpeed());
    }

    /**
     * Until the database is ready, each location update retries extraction instead of querying.
     */
    private void getNearestRadars() {
        if (!isDBReady) {
            initDatabase();
        } else {
            if (location == null) return;
            // The query runs off the main thread, so the listener receives radar lists on a
            // background thread. It works on this fix, even if a newer one arrives meanwhile.
            final Location fix = location;
            AsyncTask.execute(() -> {
                // The DAO takes longitude before latitude.
                list = RadarDatabase.getDatabase(this).radarDao().getNearbyRadars(fix.getLongitude(), fix.getLatitude());
                List<RadarPoiEntity> nearbyRadars = DistanceFormatter.getNearest(fix, list);
                if (listener != null)
                    listener.onNearestRadarsChanged(nearbyRadars);
            });
        }
    }

    private void initDatabase() {
        // Until the database is ready, the file is deleted first, so the exists check below fails
        // and the asset is unpacked again. Once ready, the file, which may be open, is kept.
        if (!isDBReady) new File(getDatabasePath("rs_database").getAbsolutePath()).delete();
        File f = new File(getDatabasePath("rs_database").getAbsolutePath());
        if (!f.exists()) {
            try (InputStream is = getApplicationContext().getAssets().open("rs_database.zip");
                 ZipInputStream zis = new ZipInputStream(is);
                 FileOutputStream fout = new FileOutputStream(f)) {
                Log.d(TAG, getDatabasePath("rs_database").getAbsolutePath());
                Log.d(TAG, String.valueOf(getApplicationContext().getAssets().list("")[2]));
                int size;
                byte[] buffer = new byte[1024];
                ZipEntry ze = zis.getNextEntry();
                // Every entry in the archive is appended to the same database file, so the archive
                // should hold one entry.
                while (ze != null) {
                    while ((size = zis.read(buffer)) > 0) {
                        fout.write(buffer, 0, size);
                    }
                    ze = zis.getNextEntry();
                }
                fout.close();
                zis.closeEntry();
                zis.close();
                onDatabaseInited();
            } catch (Exception e) {
                onDatabaseError(e);
            }
        } else {
            onDatabaseInited();
        }
    }

    private void onDatabaseError(Exception e) {
        Log.d(TAG, "database not inited: " + e.toString());
    }

    private void onDatabaseInited() {
        Log.d(TAG, "database has inited");
        isDBReady = true;
        startLocation();
    }

    private void startLocation() {
        Locus locus = Locus.INSTANCE;
        // Setup Locus Configuration Options
        locus.configure(configurator -> {
            configurator.f(false);
            return Unit.INSTANCE;
        });
        // The observer is tied to this service's lifecycle and stops with it. Only the latest
        // request is observed: a repeated start (each start command, the database becoming ready)
        // replaces the observer instead of adding one.
        if (locationUpdates != null) locationUpdates.removeObservers(this);
        locationUpdates = locus.startLocationUpdates(this);
        locationUpdates.observe(this, locusResult -> {
            Log.d("TTT", "locationUpdated");
            // Handle Location Update
            // Check if error or location data is present and handle results
            if (locusResult.getLocation() != null) {
                location = locusResult.getLocation();
                if (listener != null) {
                    listener.onLocationChanged(location);
                    Log.d("TTT", "locationSentToListener");
                }
                // Both lookups read the location stored just above.
                getNearestRadars();
                getCurrentSpeed();
            }
            if (locusResult.getError() != null) {
                Log.d("TTT", "startLocation: Error: " + locusResult.getError().getMessage());
            }
        });
    }

    public interface RadarListener {
        void onSpeedChanged(double speed);

        void onLocationChanged(Location location);

        void onNearestRadarsChanged(List<RadarPoiEntity> list);
    }

    /**
     * Hands in-process clients the service instance itself.
     */
    public class RadarBinder extends Binder {
        public RadarService getService() {
            // Return this instance so clients can call public methods
            return RadarService.this;
        }
    }

    /**
     * Only one listener is kept; passing null detaches it.
     */
    public void setListener(RadarListener listener) {
        this.listener = listener;
    }
}
