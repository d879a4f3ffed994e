/*
 * Turns an epoch time into a delay in milliseconds.
 */
package helpers;

/**
 * Time arithmetic for scheduled work.
 */
public final class TimeHelper {

    private TimeHelper() {
    }

    /** Milliseconds left until the moment, clamped to 0..Integer.MAX_VALUE (0 once it has passed). */
    public static int getDelayMillis(long targetEpochMillis) {
        long left = targetEpochMillis - System.currentTimeMillis();
        // A target 30 days ahead is 2,592,000,000 ms, which is above Integer.MAX_VALUE (about 24.8
        // days), so the delay is clamped.
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, left));
    }
}
