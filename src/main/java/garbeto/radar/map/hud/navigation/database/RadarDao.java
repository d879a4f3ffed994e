/*
 * Room query interface for the radar table.
 */
package garbeto.radar.map.hud.navigation.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * The box bounds are inclusive; 0.1 degrees of latitude is about 11 km, while 0.1 degrees of
 * longitude is about 7.9 km at 45 degrees latitude.
 */
@Dao
public interface RadarDao {

    /** Radars within a box of 0.1 degrees either side of the point; longitude comes first. */
    @Query("SELECT * FROM radars WHERE x BETWEEN :lon - 0.1 AND :lon + 0.1"
            + " AND y BETWEEN :lat - 0.1 AND :lat + 0.1")
    List<RadarPoiEntity> getNearbyRadars(double lon, double lat);
}
