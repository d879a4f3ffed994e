/*
 * Room database over the single radars table, handed out through a synchronized static getter that
 * caches one instance and rebuilds it only when the application context changes.
 */
package garbeto.radar.map.hud.navigation.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The radar database. RadarService unpacks the file (assets/rs_database.zip) to
 * getDatabasePath("rs_database") before the first query.
 */
@Database(entities = RadarPoiEntity.class, version = 1, exportSchema = false)
public abstract class RadarDatabase extends RoomDatabase {

    private static RadarDatabase instance;
    private static Context instanceContext;

    public abstract RadarDao radarDao();

    /**
     * One instance per application. A new Application object (as a host that restarts the app in
     * one process makes) gets a new one on its own database path.
     */
    public static synchronized RadarDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity: the same Application object keeps the cached
        // instance, and any other one gets a fresh build. Synchronized keeps two threads from
        // building at once.
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, RadarDatabase.class, "rs_database").build();
            instanceContext = appContext;
        }
        return instance;
    }
}
