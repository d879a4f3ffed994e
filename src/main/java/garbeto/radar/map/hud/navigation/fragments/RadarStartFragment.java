/*
 * Shows a start button that checks location permissions and, when they are held or later granted,
 * calls the activity's statusCheck. Otherwise it requests them with this fragment as the
 * permission listener. It also clears the activity's refresh listener each time its view is
 * created.
 */
package garbeto.radar.map.hud.navigation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

import utils.DistanceFormatter;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.activities.RadarActivity;

public class RadarStartFragment extends Fragment implements PermissionListener {
    private RadarActivity activity;

    public RadarStartFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_radar_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is cached here so the permission callback can reach it; onPermissionGranted
        // skips the call while this is still null.
        this.activity = (RadarActivity) this.requireActivity();
        view.findViewById(R.id.startButton).setOnClickListener((v) -> {
            DistanceFormatter.logClick(this.requireActivity(), v.getTag());

            // Already-held permissions go straight to statusCheck; otherwise the request result
            // arrives later in onPermissionGranted or onPermissionDenied.
            if (DistanceFormatter.hasPermissions(this.activity)) {
                this.activity.statusCheck();
            } else {
                DistanceFormatter.requestPermissions(this.activity, this);
            }
        });
        ((RadarActivity) this.requireActivity()).setRefreshListener(null);
    }

    @Override
    public void onPermissionGranted() {
        if (this.activity != null) {
            this.activity.statusCheck();
        }
    }

    /**
     * A denial does nothing, so the button stays available to try again.
     */
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

}
