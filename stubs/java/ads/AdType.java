package ads;

/**
 * Stand-in for the ad helper library's ad types (not served by any registry). The second ad type
 * enum that reaches {@link com.github.cyvirel.admost.IntersLoader}.
 */
public enum AdType {
    INTERSTITIAL,
    BANNER,
    NATIVE
}
