package types;

/**
 * Stand-in for the ad helper library's ad types (not served by any registry), as given to
 * {@link com.github.cyvirel.admost.IntersLoader}.
 */
public enum AdType {
    INTERSTITIAL,
    BANNER,
    NATIVE
}
