package listeners;

import android.app.Activity;

/**
 * Stand-in for the ad helper library's other impression callback (not served by any registry).
 */
public interface AdImpressionListener {
    void onImpression(Activity activity, Double ecpm, Double revenue);
}
