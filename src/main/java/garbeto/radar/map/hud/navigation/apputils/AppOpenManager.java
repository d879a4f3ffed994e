/*
 * Shows an app-open ad over the splash StartActivity and then sends the app on to the tutorial.
 * The app moves on when the ad is dismissed and the next load finishes, when loading or showing
 * fails, or when a timeout fires first. Activity callbacks keep track of the current activity and
 * pick the timeout runnable. The process ON_START event triggers showAd when the config flag
 * allows it. Shared state is the loaded ad and its load time, together with adLoadFinished and the
 * static flags adShowing and adLoading. These decide whether a load result shows the ad or
 * proceeds.
 */
package garbeto.radar.map.hud.navigation.apputils;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import config.ConfigManager;

import java.util.Date;

import garbeto.radar.map.hud.navigation.RadarApp;
import garbeto.radar.map.hud.navigation.activities.HomeActivity;
import garbeto.radar.map.hud.navigation.activities.StartActivity;

import helpers.TimeHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * adShowing is static, so it is shared by every instance. It is true from the moment the ad
     * appears until it is dismissed.
     */
    private static boolean adShowing = false;
    /**
     * adLoading is set right after show is called. When it is true, the next onAdLoaded proceeds
     * to the tutorial instead of showing again.
     */
    private static boolean adLoading = false;
    private final RadarApp app;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private long loadTime = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private int delayMs = 0;
    /**
     * adLoadFinished becomes true after any load result, success or failure. After that, both
     * timeout runnables do nothing, so the app does not move on twice.
     */
    private boolean adLoadFinished = false;
    private Handler handler;
    private Runnable delayedRunnable;
    public AppOpenManager(RadarApp app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    private void postTimeout() {
        if (delayMs <= 0) return;
        // A new handler is created on each call, so cancelTimeout only removes the runnable from
        // the latest one.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(delayedRunnable, delayMs);
    }
    private void cancelTimeout() {
        if (handler != null && delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
            handler = null;
        }
    }
    private boolean isAdFresh(long hour) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, with hour 4 the limit is 14,400,000 ms. An ad loaded 3 h 59 min ago counts
        // as fresh, but one loaded exactly 4 h ago does not.
        return (dateDifference < (numMilliSecondsPerHour * hour));
    }
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
    private void proceedToStart() {
        // Only StartActivity moves on. If the current activity is any other, or is null, nothing
        // happens.
        if (currentActivity instanceof StartActivity startActivity)
            startActivity.openStart2();
    }
    private void onTimeoutProceed() {
        // The app moves on only if no load has reported back yet. Otherwise the load callbacks
        // have already handled it.
        if (!adLoadFinished) {
            proceedToStart();
        }
    }
    private void runTimeoutOnUi() {
        currentActivity.runOnUiThread(this::onTimeoutProceed);
    }
    private void onStartedProceed() {
        if (!adLoadFinished) {
            proceedToStart();
        }
    }
    private void runStartedOnUi() {
        currentActivity.runOnUiThread(this::onStartedProceed);
    }
    public void showAd() {
        // When the ad cannot be shown, showAd requests a load instead. A successful load calls
        // showAd again, so the ad appears once it arrives.
        if (adShowing || !this.isAdAvailable()) {
            Log.d("ADH_AppOpenManager", "Can not show ad.");
            this.loadAd();
        } else {
            Log.d("ADH_AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Here adLoading is still true from the show call. The following load
                            // therefore proceeds to the tutorial when it completes, whether it
                            // succeeds or fails, instead of showing a second ad.
                            appOpenAd = null;
                            adShowing = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            Log.d("ADH_AppOpenManager", "onAdFailedToShowFullScreenContent");
                            adLoading = false;
                            proceedToStart();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            adShowing = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            adLoading = true;
        }
    }
    public void configureTimeout() {
        // The timeout length comes from TimeHelper for this constant. A result of 0 or less means
        // no timeout is posted.
        delayMs = TimeHelper.getDelayMillis(1660217741592L);
        this.postTimeout();
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (activity instanceof StartActivity) {
            // onActivityResumed follows onActivityStarted and replaces this runnable with
            // runTimeoutOnUi. Both run the same adLoadFinished check.
            delayedRunnable = this::runStartedOnUi;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (activity instanceof StartActivity) {
            delayedRunnable = this::runTimeoutOnUi;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only StartActivity and HomeActivity clear the reference. Destroying any other activity
        // leaves currentActivity pointing at it.
        boolean isInternalActivity = (activity instanceof StartActivity || activity instanceof HomeActivity);
        if (activity instanceof StartActivity) {
            // Cancelling the timeout stops it from firing after the splash is gone.
            cancelTimeout();
        }
        if (isInternalActivity) {
            currentActivity = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("ADH_AppOpenManager", "onStart");
        // The ad is shown only while the splash is in front and the ON_START_APP_OPEN_ENABLED flag
        // is set.
        if (!(currentActivity instanceof StartActivity))
            return;
        if (!ConfigManager.getInstance().getBoolean("ON_START_APP_OPEN_ENABLED"))
            return;
        this.showAd();
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        Log.d("ADH_AppOpenManager", "onAppOpenAdLoaded");
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        adLoadFinished = true;
                        if (adLoading) {
                            adLoading = false;
                            proceedToStart();
                        } else
                            showAd();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("ADH_AppOpenManager", "onAppOpenAdFailedToLoad --->  " + loadAdError.getMessage());
                        // A failed load still counts as finished, which disarms the timeout, and
                        // the app moves on at once.
                        adLoadFinished = true;
                        proceedToStart();
                    }
                };
        String adId = ConfigManager.getInstance().getString("APP_OPEN_START_ID");
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.app, adId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    public boolean isAdAvailable() {
        // The ad is available only when it is loaded and younger than 4 hours.
        return appOpenAd != null && isAdFresh(4);
    }
}
