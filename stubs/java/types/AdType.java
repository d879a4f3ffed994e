package types;

/**
 * Stand-in for the ad helper library's ad types (not served by any registry). One of the two ad
 * type enums that reach {@link com.github.cyvirel.admost.IntersLoader}.
 */
public enum AdType {
    INTERSTITIAL,
    BANNER,
    NATIVE
}
