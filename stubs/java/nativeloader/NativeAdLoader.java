package nativeloader;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.cyvirel.utils.RemoteConfigHelper;

import adformats.NativeAdFormat;
import billing.Billing;

/**
 * Stand-in for the ad helper library's native ad loader (not served by any registry). No ad
 * network is reached: load() "loads" when the slot is enabled, has an ad id in the config and the
 * user is unpaid, and a loaded ad shows as a plain "Ad" placeholder of the format's height.
 */
public class NativeAdLoader {

    private static final String PLACEHOLDER_TAG = "native_ad_placeholder";

    private final Activity activity;
    private NativeAdFormat format = NativeAdFormat.NATIVE_XLARGE;
    private String idKey;
    private String enabledKey;
    private boolean loaded;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public NativeAdLoader configure(NativeAdFormat format, String idKey, String enabledKey) {
        this.format = format;
        this.idKey = idKey;
        this.enabledKey = enabledKey;
        return this;
    }

    public void load() {
        loaded = isEnabled() && idKey != null
                && !RemoteConfigHelper.getInstance().getString(idKey).isEmpty()
                && !Billing.isSubscribed(activity);
    }

    public Binding bind(Activity containerActivity, LinearLayout container) {
        return new Binding(containerActivity, container);
    }

    private boolean isEnabled() {
        return enabledKey != null && RemoteConfigHelper.getInstance().getBoolean(enabledKey);
    }

    /** The loaded ad tied to one container. */
    public final class Binding {
        private final Activity containerActivity;
        private final LinearLayout container;

        Binding(Activity containerActivity, LinearLayout container) {
            this.containerActivity = containerActivity;
            this.container = container;
        }

        /** Puts the placeholder into the container when loaded and enabled; hides it otherwise. */
        public void show() {
            if (container == null) return;
            View old = container.findViewWithTag(PLACEHOLDER_TAG);
            if (old != null) container.removeView(old);
            if (!loaded || !isEnabled()) {
                container.setVisibility(View.GONE);
                return;
            }
            TextView ad = new TextView(containerActivity);
            ad.setTag(PLACEHOLDER_TAG);
            ad.setText("Ad");
            ad.setTextColor(Color.DKGRAY);
            ad.setBackgroundColor(Color.LTGRAY);
            ad.setGravity(Gravity.CENTER);
            float density = containerActivity.getResources().getDisplayMetrics().density;
            container.addView(ad, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, Math.round(format.getHeightDp() * density)));
            container.setVisibility(View.VISIBLE);
        }
    }
}
