/*
 * Head-up speed screen that binds to RadarService and turns its callbacks into on-screen values
 * and an alarm. Speed updates write the current speed. Radar-list updates go through
 * updateSpeedLimit, which shows the nearest camera's limit within 2000 distance units and calls
 * checkForAlarm. checkForAlarm compares the two displayed texts as integers and drives startAlarm,
 * which calls startVolumeAlarm or stopVolumeAlarm. The MediaPlayer and the hasVolumeStarted flag
 * are shared between those steps so that a running alarm is not restarted on each update.
 */
package garbeto.radar.map.hud.navigation.activities;

import admost.sdk.R;
import admost.sdk.base.AdMostRemoteConfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.github.cyvirel.utils.BaseUtilsActivity;
import com.github.cyvirel.utils.RemoteConfigHelper;

import java.util.List;

import helpers.AppPrefs;
import utils.DistanceFormatter;

import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;
import garbeto.radar.map.hud.navigation.databinding.ActivityHeadUpBinding;
import garbeto.radar.map.hud.navigation.service.RadarService;

public class HeadUpActivity extends BaseUtilsActivity {

    private final String TAG = "RS_activity_head_up";
    private ActivityHeadUpBinding binding;
    private AppPrefs prefs;
    private MediaPlayer volumeAlarm;
    private boolean hasVolumeStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHeadUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Binding starts here although prefs is assigned below; connection callbacks are posted to
        // the main thread after onCreate returns, so prefs is set before any listener uses it.
        doBindService(connection);
        statusCheck();

        prefs = new AppPrefs(this);

        getWindow().setStatusBarColor(
                ResourcesCompat.getColor(getResources(), R.color.hud_status_bar, null)
        );

        // Each tap adds 180 degrees around the X axis, so taps alternate between flipped and
        // upright.
        binding.huRotate.setOnClickListener(view -> {
            binding.huRoot.setRotationX(
                    binding.huRoot.getRotationX() + 180f
            );
        });

        binding.huBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // The service outlives this screen, so it lets go of the screen's listener and binding. The
        // alarm goes with the screen.
        if (radarService != null) radarService.setListener(null);
        unbindService(connection);
        if (volumeAlarm != null) volumeAlarm.release();
        volumeAlarm = null;
        super.onDestroy();
    }

    /**
     * Checks for GPS. If it's off, shows dialog to turn it on.
     */
    public void statusCheck() {

        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }

    /**
     * Shows dialog to turn on GPS
     */
    private void buildAlertMessageNoGps() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can't be dismissed without a choice: Yes opens location settings with request
        // code 12345, No closes this screen.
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

        // The result code is ignored and GPS is checked again, so the dialog comes back for as
        // long as GPS stays off.
        if (requestCode == 12345) {
            statusCheck();
        }
    }

    private RadarService radarService;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

            Log.d(TAG, "service connected");

            RadarService.RadarBinder binder = (RadarService.RadarBinder) service;
            radarService = binder.getService();
            radarService.setListener(new RadarService.RadarListener() {

                @Override
                public void onLocationChanged(Location location) {

                }

                @Override
                public void onNearestRadarsChanged(List<RadarPoiEntity> nearestCameras) {
                    runOnUiThread(() -> updateSpeedLimit(nearestCameras));
                }

                @Override
                public void onSpeedChanged(double speedInMs) {
                    binding.huCurrentSpeed.setText(
                            DistanceFormatter.formatSpeed(prefs, speedInMs)
                    );
                }

                private void updateSpeedLimit(List<RadarPoiEntity> cameras) {

                    // The first entry is treated as the nearest camera. An empty list or a
                    // distance of 2000 or more shows the no-limit text; a distance of 1999 shows
                    // that camera's limit.
                    if (cameras.size() == 0
                            || cameras.get(0).distance >= 2000) {
                        binding.huSpeedLimit.setText(getString(R.string.no_speed_limit));
                        // Passing null still ends in startAlarm(false): a failed parse or the null
                        // dereference is caught, and a false comparison short-circuits before
                        // cameraInfo is read.
                        checkForAlarm(null);
                    } else {
                        binding.huSpeedLimit.setText(
                                DistanceFormatter.formatSpeedLimit(prefs, cameras.get(0).speed)
                        );
                        checkForAlarm(cameras.get(0));
                    }
                }

            });
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {

        }
    };

    public void doBindService(ServiceConnection service) {
        Intent intent = new Intent(this, RadarService.class);
        bindService(intent, service, Context.BIND_AUTO_CREATE);
        // BIND_AUTO_CREATE creates the service for the binding; starting it as well keeps it
        // running after this screen unbinds.
        if (DistanceFormatter.shouldStartService(this, RadarService.class)) {
            startService(intent);
        }
    }

    // alarm
    private void checkForAlarm(RadarPoiEntity cameraInfo) {
        // Both texts must parse as plain integers. With "87" over "80" and a camera 500 away the
        // alarm starts; text such as "87 km/h" throws NumberFormatException and the catch stops
        // the alarm.
        try {
            startAlarm(
                    Integer.parseInt(binding.huCurrentSpeed.getText().toString()) > Integer.parseInt(binding.huSpeedLimit.getText().toString())
                            && cameraInfo.distance < 2000
            );
        } catch (Exception ignore) {
            startAlarm(false);
        }
    }

    private boolean isAlarming;

    private void startAlarm(boolean startAlarm) {
        isAlarming = startAlarm;
        if (startAlarm) {
            startVolumeAlarm();
        } else {
            stopVolumeAlarm();
        }
    }


    private void startVolumeAlarm() {
        // When the volume alarm is off in prefs, a triggered alarm stops instead of sounding.
        if (!prefs.isVolumeAlarmEnabled()) {
            stopVolumeAlarm();
        } else {
            // hasVolumeStarted keeps repeated over-limit updates from recreating the player;
            // stopVolumeAlarm clears it so the next trigger builds a fresh one.
            if (!hasVolumeStarted) {
                hasVolumeStarted = true;

                // A player stopped earlier is released before it is replaced.
                if (volumeAlarm != null) volumeAlarm.release();
                volumeAlarm = MediaPlayer.create(this, R.raw.alarm);
                volumeAlarm.setLooping(true);
                // setVolume takes 0.0 to 1.0, so the stored volume is divided by 100; a stored 60
                // gives 0.6 on both channels.
                volumeAlarm.setVolume(
                        prefs.getAlarmVolume() / 100f,
                        prefs.getAlarmVolume() / 100f
                );
                volumeAlarm.start();
            }
        }
    }

    private void stopVolumeAlarm() {
        if (volumeAlarm != null) {
            // The player is stopped but not released; release happens on the next start or in
            // onDestroy.
            volumeAlarm.stop();
        }
        hasVolumeStarted = false;
    }


    @Override
    public boolean noInternetDialogEnabled() {

        // The RemoteConfigHelper value is passed as the fallback for the same key in AdMost's
        // remote config.
        boolean value = RemoteConfigHelper.getInstance().getBoolean("no_internet_dialog_enabled");
        return AdMostRemoteConfig.getInstance().getBoolean("no_internet_dialog_enabled", value);
    }
}
