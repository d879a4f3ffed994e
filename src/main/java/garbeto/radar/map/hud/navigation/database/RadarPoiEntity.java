/*
 * Row type for the radars table. Room fills id, x, y and speed from the columns, while distance is
 * skipped and stays 0 on loaded rows until a distance is computed.
 */
package garbeto.radar.map.hud.navigation.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One speed camera from the bundled database.
 */
@Entity(tableName = "radars")
public class RadarPoiEntity {

    @PrimaryKey
    public int id;

    /** Longitude. */
    public double x;

    /** Latitude. */
    public double y;

    /** Speed limit in km/h. */
    public int speed;

    /** Metres from the last location, set by DistanceFormatter.getNearest; not stored. */
    @Ignore
    public int distance;
}
