package com.github.cyvirel.admost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the maker's AdMost initializer (not served by any registry). There is no SDK to
 * start, so the action that continues the caller's flow is posted on the main looper.
 */
public final class AdMostInitializer {

    private AdMostInitializer() {
    }

    /**
     * @param appIdKey config key of the AdMost app id the SDK would be started with
     */
    public static void initialize(Activity activity, String appIdKey, Runnable onInitialized) {
        new Handler(Looper.getMainLooper()).post(onInitialized);
    }
}
