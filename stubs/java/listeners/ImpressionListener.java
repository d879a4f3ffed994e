package listeners;

import android.app.Activity;

/**
 * Stand-in for the ad helper library's impression callback (not served by any registry).
 */
public interface ImpressionListener {
    void onImpression(Activity activity, Double revenue, Double ecpm);
}
