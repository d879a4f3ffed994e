/*
 * Dialog fragment that lists four marker drawables, highlights the one stored in AppPrefs, and
 * stores a tapped one before recreating the activity. Callers must use the three-argument show,
 * which sets up prefs; when the system recreates the fragment instead, onCreateView builds prefs
 * from its own context.
 */
package garbeto.radar.map.hud.navigation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.databinding.FragmentIconSelectBinding;

import helpers.AppPrefs;

/**
 * Chooser for the map's position marker, opened by tapping the marker. A choice is stored and the
 * host activity is recreated, so the next marker is drawn with it.
 */
public class IconSelectFragment extends DialogFragment {

    /**
     * The order matches the four image views bound in onCreateView; the stored value is one of
     * these drawable ids.
     */
    private static final int[] ICONS = {
            R.drawable.settings_icon1, R.drawable.settings_icon2,
            R.drawable.settings_icon3, R.drawable.settings_icon4
    };

    private AppPrefs prefs;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public IconSelectFragment() {
    }

    /** Shows the chooser unless the manager's state is already saved. */
    public void show(@NonNull FragmentManager manager, @Nullable String tag, Context context) {
        prefs = new AppPrefs(context);
        // Showing after state is saved would throw from the fragment transaction, so the call is
        // dropped and nothing appears.
        if (manager.isDestroyed() || manager.isStateSaved())
            return;

        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed when the fragment was recreated by the system.
        if (prefs == null) {
            prefs = new AppPrefs(requireContext());
        }
        FragmentIconSelectBinding binding = FragmentIconSelectBinding.inflate(inflater, container, false);
        binding.text.setText(R.string.select_icon);
        binding.settingsBtnClose.setOnClickListener(v -> dismiss());

        ImageView[] views = {binding.icon1, binding.icon2, binding.icon3, binding.icon4};
        for (int i = 0; i < views.length; i++) {
            final int icon = ICONS[i];
            views[i].setImageResource(icon);
            // Only the icon matching the stored id gets the highlight background; when nothing was
            // stored, the default is settings_icon1.
            if (icon == prefs.getSelectedIcon()) {
                views[i].setBackgroundResource(R.drawable.selected_setting_icon);
            }
            // The id is copied into a final local so each listener keeps its own drawable id.
            views[i].setOnClickListener(v -> select(icon));
        }
        return binding.getRoot();
    }

    private void select(int icon) {
        prefs.setSelectedIcon(icon);
        // The activity is taken before dismiss so recreate still has it; recreation redraws the
        // marker with the stored icon.
        FragmentActivity activity = requireActivity();
        dismiss();
        activity.recreate();
    }
}
