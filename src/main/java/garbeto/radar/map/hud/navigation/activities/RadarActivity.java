/*
 * Radar screen built around a ViewPager2 whose pages come from PagerAdapter and which the user
 * cannot swipe. Once location permissions are granted, it starts RadarService and checks GPS. With
 * GPS on, goToRadarFragment animates a fake drag one display width forward. With GPS off, a dialog
 * sends the user to location settings and the check repeats on return. The settings button opens
 * SettingsFragment, whose callback reaches whatever RefreshListener a page registered, and an
 * AdManager passed in the intent shows the bottom banner.
 */
package garbeto.radar.map.hud.navigation.activities;

import admost.sdk.R;
import admost.sdk.base.AdMostRemoteConfig;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.github.cyvirel.utils.BaseUtilsActivity;
import com.github.cyvirel.utils.RemoteConfigHelper;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

import utils.DistanceFormatter;

import ads.AdManager;

import garbeto.radar.map.hud.navigation.adapters.PagerAdapter;
import garbeto.radar.map.hud.navigation.databinding.ActivityRadarBinding;
import garbeto.radar.map.hud.navigation.fragments.SettingsFragment;
import garbeto.radar.map.hud.navigation.service.RadarService;

import intents.IntentExtras;

public class RadarActivity extends BaseUtilsActivity implements PermissionListener {

    private ActivityRadarBinding binding;
    private AdManager ads;
    private RefreshListener refreshListener;


    /**
     * Holds one listener; a later call replaces it and null clears it.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Moves the pager forward by dragging it in code across the full display width over one
     * second, since user swiping is disabled.
     */
    public void goToRadarFragment() {
        final Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        final ValueAnimator animator = ValueAnimator.ofInt(0, size.x);
        // A one-element array is used because the lambda can't reassign a captured local. It keeps
        // the last animated value so each frame drags only the increment: values 0, 120 and 300
        // drag by 0, -120 and then -180.
        final int[] rescrolled = { 0 };

        animator.addUpdateListener(animation -> {

            int value = (int) animation.getAnimatedValue();
            float delta = value - rescrolled[0];
            // A negative offset pulls the content left, toward the next page.
            binding.viewPager.fakeDragBy(-delta);
            rescrolled[0] = value;

        });
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationStart(Animator animator) {
                // The fake drag has to begin before the first update and end when the animation
                // finishes, so the pager settles on a page.
                binding.viewPager.beginFakeDrag();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Checks for GPS. If it's off, shows dialog to turn it on.
     */
    public void statusCheck() {

        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The animation runs only with GPS on; otherwise the dialog and the return from settings
        // call statusCheck again.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        } else {
            goToRadarFragment();
        }
    }

    /**
     * Shows dialog to turn on GPS
     */
    private void buildAlertMessageNoGps() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.location_enable))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes),
                        (dialogInterface, i) -> startActivityForResult(
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 12345)
                )
                .setNegativeButton(getString(R.string.no),
                        (dialogInterface, i) -> {
                            dialogInterface.cancel();
                            finish();
                        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 12345) {
            statusCheck();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityRadarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without permissions, starting the service and checking GPS wait for onPermissionGranted;
        // a denial closes the screen.
        if (!DistanceFormatter.hasPermissions(this)) {
            DistanceFormatter.requestPermissions(this, this);
        } else {
            startRadarService();
            statusCheck();
        }

        if (getIntent() != null) {
            // ads stays null when there is no intent; initAds and showInters check for null.
            ads = IntentExtras.getExtra(getIntent(), "ads", AdManager.class);
        }

        binding.viewPager.setAdapter(new PagerAdapter(RadarActivity.this));
        // Pages change only through goToRadarFragment.
        binding.viewPager.setUserInputEnabled(false);

        binding.toolbar.radarBack.setVisibility(View.VISIBLE);
        binding.toolbar.radarBack.setOnClickListener(view -> finish());
        binding.toolbar.tvToolbarTitle.setText(R.string.radar_title);
        binding.toolbar.homeBtnSettings.setOnClickListener(view -> {
            DistanceFormatter.logClick(RadarActivity.this, view.getTag());
            new SettingsFragment(this, () -> {
                if (refreshListener != null) refreshListener.onRefresh();
            }).show(getSupportFragmentManager(), null);
        });

        initAds();

    }

    private void initAds() {

        if (ads != null) {

            ads.showBanner(this, binding.bottomBanner);
        }
    }

    private void showInters() {

        if (ads != null) ads.showInterstitial(null);
    }

    public void startRadarService() {
        // The service is started rather than bound, so it keeps running after this screen closes
        // until it is stopped.
        startService(new Intent(
                RadarActivity.this,
                RadarService.class
        ));
    }

    @Override
    public void onPermissionGranted() {
        startRadarService();
        statusCheck();
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        finish();
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public void doBindService(ServiceConnection service) {
        Intent intent = new Intent(this, RadarService.class);
        bindService(intent, service, Context.BIND_AUTO_CREATE);
        // Same binding as in HeadUpActivity: auto-create for the binding, plus a start when
        // shouldStartService returns true.
        if (DistanceFormatter.shouldStartService(this, RadarService.class)) {
            startService(intent);
        }
    }

    @Override
    public boolean noInternetDialogEnabled() {

        // RemoteConfigHelper's value is the fallback for the AdMost remote-config key.
        boolean value = RemoteConfigHelper.getInstance().getBoolean("no_internet_dialog_enabled");
        return AdMostRemoteConfig.getInstance().getBoolean("no_internet_dialog_enabled", value);
    }
}
