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
        // The start flag is cleared on every process start.
        prefs.setStartFlag(false);

        new UtilsConfig.Builder(this)
                .setAppInfo(AppInfo.get())
                .build();

        // Registers itself for the app-open ad flow of StartActivity.
        new AppOpenManager(this);

        // Tapping a periodic notification opens NewStartActivity with "notification_clicked" set
        // to true.
        new PeriodicNotification.Builder(this)
                .setIcons(
                        2131165588,
                        2131165344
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
        buttonTextList.add(2131952161);
        buttonTextList.add(2131952162);
        buttonTextList.add(2131952163);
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
        OneSignal.setAppId(getString(2131952050));
    }

    private void initAdjust() {
        OSDeviceState ids = OneSignal.getDeviceState();
        // When OneSignal.getDeviceState() yields null, AdjustHelper is not initialized during this
        // process.
        if (null == ids) return;
        String playerId = ids.getUserId();
        AdjustHelper.INSTANCE.initialize(
                this,
                2131951738,
                2131951737,
                2131951733,
                2131951734,
                2131951735,
                2131951736,
                playerId,
                null);
    }


}
