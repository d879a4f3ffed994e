/*
 * Shows the current speed, the speed limit of the first listed radar and up to five radars. It
 * raises a blinking and sound alarm when the shown speed exceeds the shown limit and that radar's
 * distance is under 2000. Once the view exists, it binds to the radar service through the
 * activity; the connection installs a listener that writes speed updates into the speed text and
 * posts radar-list updates to the UI thread, into radarListChanged. That method refreshes the list
 * and limit, then checkForAlarm drives startAlarm, which switches the animation and the looping
 * player together, with flags keeping repeated updates from restarting either.
 */
package garbeto.radar.map.hud.navigation.fragments;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import utils.SpeedUnits;
import helpers.AppPrefs;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.activities.RadarActivity;
import garbeto.radar.map.hud.navigation.adapters.RadarAdapter;
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;
import garbeto.radar.map.hud.navigation.service.RadarService;

import helpers.PermissionUtils;

import utils.DistanceFormatter;

public class RadarMainFragment extends Fragment {
    private AppPrefs prefs;
    private TextView currentSpeed;
    private TextView yourSpeed;
    private TextView speedLimit;
    private View speedContainer;
    private RadarService radarService;
    private RadarAdapter adapter;
    private RecyclerView rv;
    /**
     * anim1 fades the speed container out and anim2 fades it back in; their listeners start each
     * other to make a blinking loop.
     */
    private AlphaAnimation anim1;
    private AlphaAnimation anim2;
    /**
     * hasVolumeStarted and hasAnimStarted stop repeated alarm updates from restarting the sound or
     * the animation; stopping resets each to false.
     */
    private boolean hasVolumeStarted;
    private boolean hasAnimStarted;
    /**
     * Read by the animation listeners, so the blink loop ends once an update turns the alarm off.
     */
    private boolean isAlarming;
    private MediaPlayer volumeAlarm;
    private final String TAG = "RS_fragment_radar_main";

    public RadarMainFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.prefs = new AppPrefs(this.requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_radar_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.currentSpeed = view.findViewById(R.id.currentSpeed);
        this.yourSpeed = view.findViewById(R.id.yourSpeed);
        this.speedLimit = view.findViewById(R.id.speedLimit);
        this.speedContainer = view.findViewById(R.id.speedContainer);
        // The header shows km/h when the stored unit equals the KMH enum name, and otherwise shows
        // the stored name lowercased.
        this.yourSpeed.setText(String.format("%s (%s)",
                this.getString(R.string.speed),
                (this.prefs.getSpeedUnit().equals(SpeedUnits.SpeedUnit.KMH.name()) ? "km/h" : this.prefs.getSpeedUnit().toLowerCase())));
        this.rv = view.findViewById(R.id.rvRadarList);
        this.adapter = new RadarAdapter(this.prefs);
        this.rv.setAdapter(this.adapter);
        // The animations and the player must exist before the service can deliver data, since an
        // early radar update reaches stopFadeAlarm, which calls cancel on both animations.
        this.setAnimation();
        this.setVolumeAlarm();

        ((RadarActivity) this.requireActivity()).doBindService(this.connection);

        // Refresh the speed unit label when requested
        ((RadarActivity) this.requireActivity()).setRefreshListener(() -> {
            this.yourSpeed.setText(String.format("%s (%s)",
                    this.getString(R.string.speed),
                    (this.prefs.getSpeedUnit().equals(SpeedUnits.SpeedUnit.KMH.name()) ? "km/h" : this.prefs.getSpeedUnit().toLowerCase())));
        });
    }

    @Override
    public void onDestroyView() {
        // The binding and the alarm player are made in onViewCreated, so they end with the view.
        if (radarService != null) radarService.setListener(null);
        // Releases the binding requested in onViewCreated through the activity, so a recreated
        // view binds again there.
        requireActivity().unbindService(connection);
        if (volumeAlarm != null) volumeAlarm.release();
        volumeAlarm = null;
        super.onDestroyView();
    }

    /**
     * Connections
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "service connected");
            // The binder is cast to the service's own binder type, which hands back the running
            // RadarService instance for direct calls.
            RadarService.RadarBinder binder = (RadarService.RadarBinder) service;
            radarService = binder.getService();
            radarService.setListener(new RadarService.RadarListener() {
                @Override
                public void onLocationChanged(Location location) {
                }

                @Override
                public void onSpeedChanged(double speed) {
                    if (PermissionUtils.INSTANCE.isContextInvalid(getContext()))
                        return;

                    // show the current speed
                    currentSpeed.setText(DistanceFormatter.formatSpeed(prefs,
                            speed));
                }

                @Override
                public void onNearestRadarsChanged(List<RadarPoiEntity> radars) {
                    if (PermissionUtils.INSTANCE.isActivityInvalid(getActivity()))
                        return;

                    // Both activity and context must be valid before the UI thread is used, since
                    // requireActivity below throws when the fragment has no activity.
                    if (PermissionUtils.INSTANCE.isContextInvalid(getContext()))
                        return;

                    // update radar list
                    requireActivity().runOnUiThread(() -> relayRadarList(radars));
                }

                private void relayRadarList(List<RadarPoiEntity> data) {
                    radarListChanged(data);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private void setAnimation() {
        this.anim1 = new AlphaAnimation(1.0f, 0.0f);
        this.anim2 = new AlphaAnimation(0.0f, 1.0f);
        this.anim1.setAnimationListener(this.setAnimationListener(this.anim1, this.anim2));
        this.anim2.setAnimationListener(this.setAnimationListener(this.anim2, this.anim1));
    }

    private void setVolumeAlarm() {
        if (this.volumeAlarm != null) {
            this.volumeAlarm.release();
        }

        // The old player is released first and a new one created, so each alarm start begins from
        // a freshly created player rather than one left stopped by stopVolumeAlarm.
        this.volumeAlarm = MediaPlayer.create(this.requireContext(),
                R.raw.alarm);
        this.volumeAlarm.setLooping(true);
    }

    private void checkForAlarm(@Nullable RadarPoiEntity radar) {
        try {
            // The alarm sounds only when the shown speed parses higher than the shown limit and
            // the radar is under 2000 away; for example, 72 against 50 at 1500 starts it, while 72
            // against 50 at 2500, or 45 against 50, stops it.
            this.startAlarm(Integer.parseInt(this.currentSpeed.getText().toString()) > Integer.parseInt(this.speedLimit.getText().toString()) && radar.distance < 2000);
        } catch (Exception e) {
            this.startAlarm(false);
        }
    }

    private void radarListChanged(@NonNull List<RadarPoiEntity> radars) {
        if (PermissionUtils.INSTANCE.isContextInvalid(getContext()))
            return;

        if (PermissionUtils.INSTANCE.isFragmentInvalid(this))
            return;

        // update radar list
        this.adapter = new RadarAdapter(this.prefs);
        this.rv.setAdapter(this.adapter);
        // Only the first five radars go to the freshly built adapter; with 8 radars, subList(0, 5)
        // shows entries 0 to 4 as a view over the given list.
        if (radars.size() > 5)
            this.adapter.setData(radars.subList(0, 5));
        else
            this.adapter.setData(radars);

        // The first entry alone decides the limit and the alarm: within 2000, its speed value
        // becomes the displayed limit; otherwise the label string is restored and the alarm is
        // checked with no radar.
        if (radars.size() != 0 && radars.get(0).distance < 2000) {
            // set speed limit
            this.speedLimit.setText(DistanceFormatter.formatSpeedLimit(
                    this.prefs,
                    radars.get(0).speed));
            this.checkForAlarm(radars.get(0));
        } else {
            this.speedLimit.setText(this.getString(R.string.speed_limit_label));
            this.checkForAlarm(null);
        }
    }

    /**
     * Sets the first animation's duration to 1000 ms and returns a listener that, on end, starts
     * the other animation while the alarm is on and fading is allowed, or else stops the fade
     * loop.
     */
    private Animation.AnimationListener setAnimationListener(Animation anim1, Animation anim2) {
        anim1.setDuration(1000L);

        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
                if (isAlarming && prefs.isFadeAlarmEnabled()) {
                    speedContainer.startAnimation(anim2);
                } else {
                    stopFadeAlarm();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    private void startAlarm(boolean isAlarming) {
        this.isAlarming = isAlarming;

        if (isAlarming) {
            this.startFadeAlarm();
            this.startVolumeAlarm();
        } else {
            this.stopFadeAlarm();
            this.stopVolumeAlarm();
        }
    }

    private void startFadeAlarm() {
        if (!this.prefs.isFadeAlarmEnabled()) {
            this.stopFadeAlarm();
            return;
        }

        if (!this.hasAnimStarted) {
            this.hasAnimStarted = true;
            this.speedContainer.startAnimation(this.anim1);
        }
    }

    private void startVolumeAlarm() {
        if (!this.prefs.isVolumeAlarmEnabled()) {
            this.stopVolumeAlarm();
            return;
        }

        if (!this.hasVolumeStarted) {
            this.hasVolumeStarted = true;
            this.setVolumeAlarm();
            this.volumeAlarm.start();
        }

        // Volume is reapplied on every alarming update, so a changed preference takes effect at
        // once; a stored 75 gives 0.75 on both channels.
        if (this.volumeAlarm != null) {
            this.volumeAlarm.setVolume(this.prefs.getAlarmVolume() / 100f, this.prefs.getAlarmVolume() / 100f);
        }
    }

    private void stopFadeAlarm() {
        this.hasAnimStarted = false;
        this.anim1.cancel();
        this.anim2.cancel();
    }

    private void stopVolumeAlarm() {
        if (this.volumeAlarm != null)
            this.volumeAlarm.stop();

        this.hasVolumeStarted = false;
    }
}
