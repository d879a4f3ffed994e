package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' app-open ad (not served by any registry). No ad network is
 * reached, so a load never yields an ad: it answers, on the main thread, with a no-fill error.
 */
public abstract class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Google Mobile Ads' code for "no ad to show". */
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /**
     * The orientation is ignored, and adUnitId only appears in the error message. The SDK requests
     * an ad for that unit.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        if (context == null || request == null || callback == null) {
            throw new IllegalArgumentException("context, request and callback are required");
        }
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL,
                "No fill: no ad can be loaded here for ad unit '" + adUnitId + "' (no ad network).",
                ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Receives the outcome of {@link #load}. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
