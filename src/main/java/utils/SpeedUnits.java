/*
 * Groups the two speed units with a mutable static flag that starts true until some caller clears
 * it; the class cannot be instantiated.
 */
package utils;

/**
 * Speed units the settings offer, and whether the home screen still shows the HUD info pages
 * before opening the HUD.
 */
public final class SpeedUnits {

    public enum SpeedUnit { KMH, MPH }

    /** Cleared once the user has gone through the HUD info pages (HomeActivity). */
    public static boolean hudInfoAllowed = true;

    private SpeedUnits() {
    }
}
