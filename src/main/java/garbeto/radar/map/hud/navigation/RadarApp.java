/*
 * Sets up process-wide services at each process start. It clears the start flag, configures the
 * shared utilities with this app's info and creates the app-open ad manager. It then sets up
 * periodic notifications that open NewStartActivity and builds the rate dialog. Finally it starts
 * OneSignal and passes its user id to Adjust.
 */
package garbeto.radar.map.hud.navigation;

import android.content.Intent;

import androidx.lifecycle.LifecycleObserver;
import androidx.multidex.MultiDexApplication;

import com.github.cyvirel.ratedialog.RateDialog;
import com.github.cyvirel.utils.UtilsConfig;
import com.jalvirio.periodic.PeriodicNotification;
import com.onesignal.OneSignal;
import com.onesignal.OSDeviceState;

import java.util.ArrayList;
import java.util.List;

import adjust.AdjustHelper;

import helpers.AppInfo;
import helpers.AppPrefs;

import garbeto.radar.map.hud.navigation.activities.NewStartActivity;
import garbeto.radar.map.hud.navigation.apputils.AppOpenManager;

public class RadarApp extends MultiDexApplication implements LifecycleObserver {

    /** Read by the older splash flow (StartActivity, Start2Activity): no ad flow runs when set. */
    public static boolean adsDisabled;

    @Override
    public void onCreate() {

        super.onCreate();

        AppPrefs prefs = new AppPrefs(this);
        // Runs at every process start, before any activity is created, so a value stored by an
        // earlier process does not carry into this one.
        prefs.setStartFlag(false);

        new UtilsConfig.Builder(this)
                .setAppInfo(AppInfo.get())
                .build();

        // Registers itself for the app-open ad flow of StartActivity.
        new AppOpenManager(this);

        // Notifications use the two drawable icons and open NewStartActivity; the
        // notification_clicked extra marks launches that come from a notification.
        new PeriodicNotification.Builder(this)
                .setIcons(
                        R.drawable.radar_notif,
                        R.drawable.app_icon
                )
                .setIntent(
                        new Intent(
                                this.getApplicationContext(),
                                NewStartActivity.class)
                                .putExtra(
                                        "notification_clicked",
                                        true
                                )
                )
                .build();

        List<Integer> buttonTextList = new ArrayList<>();
        buttonTextList.add(R.string.rate_button_rate);
        buttonTextList.add(R.string.rate_button_later);
        buttonTextList.add(R.string.rate_button_never);
        new RateDialog.Builder(this)
                .build();

        // Keep this order: initAdjust reads OneSignal.getDeviceState(), which runs only after the
        // calls in initOneSignal.
        initOneSignal();
        initAdjust();

    }

    private void initOneSignal() {
        OneSignal.initWithContext(this);

// OneSignal Initialization
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }

    private void initAdjust() {
        OSDeviceState ids = OneSignal.getDeviceState();
        // When OneSignal.getDeviceState() yields null, AdjustHelper is not initialized during this
        // process.
        if (null == ids) return;
        String playerId = ids.getUserId();
        // The token, environment and event names go in as string resource ids rather than resolved
        // text, and the OneSignal user id read above travels with them as the player id.
        AdjustHelper.INSTANCE.initialize(
                this,
                R.string.adjust_app_token,
                R.string.adjust_environment,
                R.string.adjust_event_ad_impression,
                R.string.adjust_event_purchase,
                R.string.adjust_event_subscription,
                R.string.adjust_event_trial,
                playerId,
                null);
    }


}
