package host;

/**
 * Stand-in for the ad helper library's host interface (not served by any registry): a screen that
 * shows an interstitial and then runs the action.
 */
public interface InterstitialHost {
    void showInters(Runnable action, String tag);
}
