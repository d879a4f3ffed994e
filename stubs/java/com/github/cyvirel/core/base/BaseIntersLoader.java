package com.github.cyvirel.core.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.github.cyvirel.utils.RemoteConfigHelper;

import java.util.HashMap;
import java.util.Map;

import listeners.AdImpressionListener;
import listeners.ImpressionListener;

/**
 * Stand-in for the maker's interstitial loader base (not served by any registry). No ad network is
 * reached: a load "succeeds" without network when the enabled key is true and the subclass finds
 * an ad source, and showing displays nothing, so impression listeners are kept but never called.
 * The action given to {@link #andThen(Runnable)} always runs once on show.
 */
public abstract class BaseIntersLoader {

    /** Shortest time between two shows with the same tag for {@link #showWithFrequency()}. */
    static final long MIN_SHOW_INTERVAL_MILLIS = 30_000;

    protected final Activity activity;
    private final Map<String, Long> lastShownAt = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String zoneKey;
    private String enabledKey;
    private String tag;
    private ImpressionListener impressionListener;
    private AdImpressionListener adImpressionListener;
    private Runnable action;
    private Runnable onLoadedListener;
    private boolean autoReload;
    private boolean loading;
    private boolean loaded;

    protected BaseIntersLoader(Activity activity) {
        this.activity = activity;
    }

    /** Whether an ad could be requested for this zone id (app and zone configured). */
    protected abstract boolean hasAdSource(String zoneId);

    public BaseIntersLoader setRemoteKeys(types.AdType type, String zoneKey, String enabledKey) {
        if (type != types.AdType.INTERSTITIAL) {
            throw new IllegalArgumentException("An interstitial loader takes INTERSTITIAL, not " + type);
        }
        this.zoneKey = zoneKey;
        this.enabledKey = enabledKey;
        return this;
    }

    public BaseIntersLoader setImpressionListener(ImpressionListener listener) {
        this.impressionListener = listener;
        return this;
    }

    public BaseIntersLoader setImpressionListener(AdImpressionListener listener) {
        this.adImpressionListener = listener;
        return this;
    }

    public BaseIntersLoader setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** Called on the main thread each time a load finishes, loaded or not ({@link #isLoaded()}). */
    public BaseIntersLoader setOnLoadedListener(Runnable listener) {
        this.onLoadedListener = listener;
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Loads an ad unless one is loaded or loading. The result is posted on the main looper.
     *
     * @param autoReload load again after each show uses the ad up
     */
    public void load(boolean autoReload) {
        this.autoReload = autoReload;
        if (loaded || loading) return;
        loading = true;
        RemoteConfigHelper config = RemoteConfigHelper.getInstance();
        boolean available = enabledKey != null && config.getBoolean(enabledKey)
                && hasAdSource(config.getString(zoneKey));
        mainHandler.post(() -> {
            loading = false;
            loaded = available && !activity.isFinishing();
            if (onLoadedListener != null) onLoadedListener.run();
        });
    }

    /** The action to run once the ad is closed (or at once when none is shown). */
    public BaseIntersLoader andThen(Runnable action) {
        this.action = action;
        return this;
    }

    /** "Shows" the loaded ad (nothing is displayed here), then runs the action once. */
    public void show() {
        if (loaded) {
            loaded = false;
            lastShownAt.put(String.valueOf(tag), SystemClock.elapsedRealtime());
            if (autoReload) load(true);
        }
        runAction();
    }

    /** Like {@link #show()}, but skips the ad if one with this tag was shown too recently. */
    public void showWithFrequency() {
        Long last = lastShownAt.get(String.valueOf(tag));
        if (last != null && SystemClock.elapsedRealtime() - last < MIN_SHOW_INTERVAL_MILLIS) {
            runAction();
        } else {
            show();
        }
    }

    private void runAction() {
        Runnable next = action;
        action = null;
        if (next != null) next.run();
    }
}
