package adslots;

import android.app.Activity;
import android.widget.LinearLayout;

import com.github.cyvirel.utils.RemoteConfigHelper;

import java.io.Serializable;

/**
 * Stand-in for the ad helper library's native ad slot (not served by any registry): a named slot
 * that hands the showing of its native ad to its listener when its enabled key is on. It travels
 * between screens as an intent extra; the listener stays with the screen that set it.
 */
public class NativeAdSlot implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private String enabledKey;
    private transient Listener listener;

    /** Shows a native ad in the given container. */
    public interface Listener {
        void showNativeAd(Activity containerActivity, LinearLayout containerLayout);
    }

    public NativeAdSlot(String name) {
        this.name = name;
    }

    /** The config key whose value turns this slot on. */
    public void setEnabledKey(String enabledKey) {
        this.enabledKey = enabledKey;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Delegates to the listener when the enabled key is on; does nothing without a listener. */
    public void showNativeAd(Activity activity, LinearLayout container) {
        if (listener == null || enabledKey == null) return;
        if (RemoteConfigHelper.getInstance().getBoolean(enabledKey)) {
            listener.showNativeAd(activity, container);
        }
    }

    @Override
    public String toString() {
        return "NativeAdSlot(" + name + ", " + enabledKey + ")";
    }
}
