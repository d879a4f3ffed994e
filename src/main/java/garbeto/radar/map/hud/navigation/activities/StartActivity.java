/*
 * A fullscreen splash screen that hands off to Start2Activity. With ads enabled it creates the
 * tutorial ad slot, with itself as the slot's listener, and starts loading a large native ad. It
 * then waits for openStart2 to be called from outside, as AppOpenManager does. With ads disabled
 * it moves on by itself after a fixed delay. When the slot later asks to show, the preloaded
 * native ad is bound into the given container.
 */
package garbeto.radar.map.hud.navigation.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import adslots.NativeAdSlot;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.RadarApp;

public class StartActivity extends AppCompatActivity implements NativeAdSlot.Listener {
    private NativeAdSlot tutorialAds;
    private nativeloader.NativeAdLoader mainNativeAd;
    private final Handler handler = new Handler();
    private void loadAds(){
        // The slot carries its name and the config key that enables it. Registering this activity
        // as listener routes the slot's show request to showNativeAd below.
        tutorialAds = new NativeAdSlot("tutorial");
        tutorialAds.setEnabledKey("TUT_NATIVE_ENABLED");
        tutorialAds.setListener(this);
        // Loading starts here so the ad can be ready by the time the tutorial screen asks for it.
        mainNativeAd = new nativeloader.NativeAdLoader(this)
                .configure(adformats.NativeAdFormat.NATIVE_XLARGE, "MAIN_NATIVE_ID", "TUT_NATIVE_ENABLED");
        mainNativeAd.load();
    }
    public void openStart2(){
        Intent intent = new Intent(StartActivity.this, Start2Activity.class);
        // When ads are disabled, tutorialAds was never created, so the extra is null.
        intent.putExtra("ads", tutorialAds);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        if(!RadarApp.adsDisabled){
            loadAds();
        }else{
            // The delay is 4000 ms, which is 4 seconds. onDestroy removes the callback if the
            // screen closes first.
            handler.postDelayed(this::openStart2, 4000);
        }
    }
    @Override
    protected void onDestroy() {
        // Leaving before the delay ends cancels the move on.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void showNativeAd(Activity containerActivity, LinearLayout containerLayout) {
        // mainNativeAd stays null when loadAds did not run, and then the call is ignored.
        if(mainNativeAd != null){
            mainNativeAd.bind(containerActivity, containerLayout).show();
        }
    }
}
