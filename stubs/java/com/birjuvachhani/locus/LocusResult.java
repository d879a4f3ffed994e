package com.birjuvachhani.locus;

import android.location.Location;

/**
 * Stand-in for Locus's update result (not served by any registry): either a location or an error.
 */
public final class LocusResult {

    private final Location location;
    private final Throwable error;

    private LocusResult(Location location, Throwable error) {
        this.location = location;
        this.error = error;
    }

    static LocusResult success(Location location) {
        return new LocusResult(location, null);
    }

    static LocusResult failure(Throwable error) {
        return new LocusResult(null, error);
    }

    /** The new location, or null when this result is an error. */
    public Location getLocation() {
        return location;
    }

    /** Why no location came, or null when this result has a location. */
    public Throwable getError() {
        return error;
    }
}
