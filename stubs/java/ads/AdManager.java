package ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.cyvirel.utils.RemoteConfigHelper;

import java.io.Serializable;

import billing.Billing;

/**
 * Stand-in for the ad helper library's banner and interstitial manager (not served by any
 * registry). No ad network is reached: a banner is a plain "Ad" placeholder shown when the config
 * key is on and the user is unpaid, and an interstitial shows nothing, so its action runs at once.
 * It travels between screens as an intent extra; the listener stays with the screen that set it.
 */
public class AdManager implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final String TAG = "AdManager";
    private static final String PLACEHOLDER_TAG = "ad_manager_banner";

    private final String placement;
    private String configKey;
    private transient Listener listener;

    /** Callbacks for the screen that owns the banner. */
    public interface Listener {
        /** Called after the placeholder banner was put into its container; nothing by default. */
        default void onBannerShown(LinearLayout container) {
            Log.d(TAG, "banner shown in " + container);
        }
    }

    public AdManager(String placement) {
        this.placement = placement;
    }

    /** The config key whose value turns the banner on. */
    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows the placeholder banner in the container when the config key is on and the user is
     * unpaid; hides the container otherwise. Calling it again keeps a single placeholder.
     */
    public void showBanner(Activity activity, LinearLayout container) {
        if (container == null) return;
        View old = container.findViewWithTag(PLACEHOLDER_TAG);
        if (old != null) container.removeView(old);
        boolean enabled = configKey != null && RemoteConfigHelper.getInstance().getBoolean(configKey);
        if (!enabled || Billing.isSubscribed(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView banner = new TextView(activity);
        banner.setTag(PLACEHOLDER_TAG);
        banner.setText("Ad");
        banner.setTextColor(Color.DKGRAY);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setGravity(Gravity.CENTER);
        banner.setContentDescription(placement + " banner");
        container.addView(banner, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        Log.d(TAG, "banner placeholder shown for " + placement);
        if (listener != null) listener.onBannerShown(container);
    }

    /** No interstitial can be shown without an ad network, so the action (if any) runs now. */
    public void showInterstitial(Runnable action) {
        Log.d(TAG, "no interstitial for " + placement);
        if (action != null) action.run();
    }
}
