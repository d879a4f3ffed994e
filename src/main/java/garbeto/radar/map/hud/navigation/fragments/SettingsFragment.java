/*
 * Presents a settings bottom sheet that loads each value from AppPrefs when its view is built and
 * writes it back when the user flips a switch, taps an icon or saves one of two small dialogs.
 * Changes to orientation, speed limit, icon and speed unit, plus subscription changes, go to the
 * optional RefreshListener; vibration and alert radius are only stored. The sheet cannot be
 * cancelled by an outside touch, but the back key closes it. Switch changes and clicks are logged
 * using each view's tag.
 */
package garbeto.radar.map.hud.navigation.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.cyvirel.ratedialog.RateDialog;
import com.github.cyvirel.utils.AdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import review.ReviewHelper;

import helpers.AppPrefs;
import utils.DistanceFormatter;
import utils.SpeedUnits;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.activities.RadarActivity;

import dialogs.DialogBuilder;

import helpers.AnalyticsLogger;
import helpers.PermissionUtils;

import billing.SubscriptionListener;

public class SettingsFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, SubscriptionListener {

    /**
     * Null after the no-argument constructor until initView creates it, so nothing may read it
     * before the view is built.
     */
    private AppPrefs prefs;
    private TextView speedUnit;
    /**
     * Null when the fragment was built with the no-argument constructor, which the framework uses
     * when it recreates a fragment, so refreshWithListener must check it.
     */
    private RadarActivity.RefreshListener refreshListener;

    public SettingsFragment() {
    }

    /**
     * The context and listener are kept only in fields, not in the arguments bundle, so a
     * recreated instance starts without them.
     */
    public SettingsFragment(Context context, RadarActivity.RefreshListener refreshListener) {
        prefs = new AppPrefs(context);
        this.refreshListener =refreshListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        // This also blocks the back key from cancelling the sheet, which is why onCreateDialog
        // handles back itself.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so any layout params on the layout's root are dropped and the
        // bottom sheet sizes the view.
        View view = inflater.inflate(R.layout.fragment_settings, null);
        initView(view);
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back on key-up dismisses the sheet and consumes the event; key-down and all other keys
        // return false and pass on, and since the sheet is not cancelable, back key-down alone
        // closes nothing.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dialog.dismiss();
                return true;
            }
            return false;
        });
        return dialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing a fragment transaction after state is saved throws IllegalStateException, so
        // the call is skipped instead.
        if (manager.isDestroyed() || manager.isStateSaved())
            return;

        super.show(manager, tag);
    }

    private void initView(View view) {
        // Covers the no-argument construction path, where the constructor never set prefs.
        if (prefs == null) {
            prefs = new AppPrefs(requireContext());
        }

        view.findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });

        // Each switch is given its stored value before the listener is attached, so the initial
        // setChecked does not trigger onCheckedChanged, a refresh, a review request or analytics.
        SwitchCompat switchLeftOrient = view.findViewById(R.id.leftHandOrientation);
        switchLeftOrient.setChecked(prefs.isLeftHandOrientation());
        switchLeftOrient.setOnCheckedChangeListener(this);

        SwitchCompat switchSpeedLimit = view.findViewById(R.id.speedLimit);
        switchSpeedLimit.setChecked(prefs.isSpeedLimitEnabled());
        switchSpeedLimit.setOnCheckedChangeListener(this);

        SwitchCompat switchVibration = view.findViewById(R.id.vibration);
        switchVibration.setChecked(prefs.isVibrationEnabled());
        switchVibration.setOnCheckedChangeListener(this);

        view.findViewById(R.id.customizeAlert).setOnClickListener(this);
        view.findViewById(R.id.termsOfService).setOnClickListener(this);
        view.findViewById(R.id.logs).setOnClickListener(this);
        view.findViewById(R.id.rateUs).setOnClickListener(this);

        speedUnit = view.findViewById(R.id.speedUnit);
        speedUnit.setOnClickListener(this);
        speedUnitInitialize();

        final View btnRemoveAds = view.findViewById(R.id.btnRemoveAds);
        btnRemoveAds.setOnClickListener(this);

        final FragmentActivity activity = getActivity();
        if (!PermissionUtils.INSTANCE.isActivityInvalid(activity)) {
            // The ads helper decides through a callback whether the remove-ads button stays
            // visible or is removed from the layout.
            AdsUtils.INSTANCE.checkAdsVisibility(activity, visible -> btnRemoveAds.setVisibility(visible ? View.VISIBLE : View.GONE));
        }

        setIconSetting(view);
    }

    /**
     * Assigned in setIconSetting and read by changeIcon, which assumes all four are set.
     */
    private ImageView icon1, icon2, icon3, icon4;

    private void setIconSetting(View view) {
        icon1 = view.findViewById(R.id.iconSet_1);
        icon2 = view.findViewById(R.id.iconSet_2);
        icon3 = view.findViewById(R.id.iconSet_3);
        icon4 = view.findViewById(R.id.iconSet_4);
        icon1.setOnClickListener(v -> changeIcon(v));
        icon2.setOnClickListener(v -> changeIcon(v));
        icon3.setOnClickListener(v -> changeIcon(v));
        icon4.setOnClickListener(v -> changeIcon(v));

        // Starts at icon1, so a stored value that matches none of icons 2 to 4, including
        // settings_icon1 itself, highlights the first icon.
        ImageView selectedIcon = icon1;
        if (prefs.getSelectedIcon() == R.drawable.settings_icon2) {
            selectedIcon = icon2;
        } else if (prefs.getSelectedIcon() == R.drawable.settings_icon3) {
            selectedIcon = icon3;
        } else if (prefs.getSelectedIcon() == R.drawable.settings_icon4) {
            selectedIcon = icon4;
        }
        final Drawable selectedDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.selected_setting_icon, null);
        selectedIcon.setBackground(selectedDrawable);
    }

    private void changeIcon(View v) {
        // The highlight background marks the selection, so every icon is cleared before the tapped
        // one gets it and only one stays highlighted.
        icon1.setBackground(null);
        icon2.setBackground(null);
        icon3.setBackground(null);
        icon4.setBackground(null);
        final Drawable selectedDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.selected_setting_icon, null);
        v.setBackground(selectedDrawable);
        // Maps view id to drawable id: tapping iconSet_3 stores R.drawable.settings_icon3, which
        // setIconSetting matches the next time to highlight icon3.
        int id = R.drawable.settings_icon1;
        if (v.getId() == R.id.iconSet_2) {
            id = R.drawable.settings_icon2;
        } else if (v.getId() == R.id.iconSet_3) {
            id = R.drawable.settings_icon3;
        } else if (v.getId() == R.id.iconSet_4) {
            id = R.drawable.settings_icon4;
        }
        prefs.setSelectedIcon(id);
        refreshWithListener();
    }

    private void speedUnitInitialize() {
        final Context context = getContext();
        // Also reached from the speed dialog's save button, when the fragment may already be
        // detached, so both guards return early.
        if (PermissionUtils.INSTANCE.isContextInvalid(context)) return;

        final boolean isInvalid = PermissionUtils.INSTANCE.isFragmentInvalid(this);
        if (isInvalid) return;

        // A stored "KMH" shows "KM"; any other value, including "MPH", shows "MILE".
        speedUnit.setText(prefs.getSpeedUnit().equals(SpeedUnits.SpeedUnit.KMH.name()) ? "KM" : "MILE");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Vibration asks for an in-app review instead of refreshing the radar view.
        switch (buttonView.getId()) {
            case R.id.leftHandOrientation:
                prefs.setLeftHandOrientation(isChecked);
                refreshWithListener();
                break;
            case R.id.speedLimit:
                prefs.setSpeedLimitEnabled(isChecked);
                refreshWithListener();
                break;
            case R.id.vibration:
                prefs.setVibrationEnabled(isChecked);
                ReviewHelper.requestReview(requireActivity());
                break;
        }

        // The event name is the tag's string form followed by "_switched_as_true" or
        // "_switched_as_false"; untagged switches log nothing.
        final Object tag = buttonView.getTag();
        if (tag != null) {
            AnalyticsLogger.INSTANCE.logEvent(requireActivity(), tag + "_switched_as_" + isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        final FragmentActivity context = getActivity();
        if (PermissionUtils.INSTANCE.isActivityInvalid(context)) return;

        switch (view.getId()) {
            case R.id.speedUnit:
                // show() comes before the findViewById calls because an AlertDialog installs its
                // content view only when shown.
                final AlertDialog dialog = new AlertDialog
                        .Builder(context)
                        .setView(R.layout.dialog_speed_unit)
                        .show();

                final View kmh = dialog.findViewById(R.id.kmh);
                final View miles = dialog.findViewById(R.id.miles);
                final Drawable selectedDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.selected_speed_unit, null);

                // Exactly one of the two options carries the highlight at any time; the save
                // button reads that highlight back as the choice.
                final boolean isKmh = prefs.getSpeedUnit().equals(SpeedUnits.SpeedUnit.KMH.name());
                // select first one
                if (isKmh)
                    kmh.setBackground(selectedDrawable);
                else
                    miles.setBackground(selectedDrawable);

                // reset select drawable and set new one
                View.OnClickListener listener = v -> {
                    // Both are cleared and the tapped one is set, keeping a single highlighted
                    // option.
                    kmh.setBackground(null);
                    miles.setBackground(null);
                    v.setBackground(selectedDrawable);
                };
                kmh.setOnClickListener(listener);
                miles.setOnClickListener(listener);

                dialog.findViewById(R.id.save).setOnClickListener(v -> {
                    // A non-null background on kmh means kilometres per hour; otherwise miles per
                    // hour is stored.
                    if (kmh.getBackground() != null) {
                        prefs.setSpeedUnit(SpeedUnits.SpeedUnit.KMH.name());
                    } else {
                        prefs.setSpeedUnit(SpeedUnits.SpeedUnit.MPH.name());
                    }
                    // The label is updated before the listener refreshes so both show the new
                    // unit.
                    speedUnitInitialize();
                    refreshWithListener();
                    dialog.dismiss();
                });
                break;
            case R.id.customizeAlert:
                final AlertDialog radiusDialog = new AlertDialog
                        .Builder(context)
                        .setView(R.layout.dialog_customize_alert)
                        .show();

                SeekBar alertRadius = radiusDialog.findViewById(R.id.alertRadius);
                // The seek bar's progress is the stored radius, read and written unchanged; saving
                // it does not call the refresh listener.
                alertRadius.setProgress(prefs.getAlertRadius());

                radiusDialog.findViewById(R.id.saveRadius).setOnClickListener(v -> {
                    prefs.setAlertRadius(alertRadius.getProgress());
                    radiusDialog.dismiss();
                });
                break;
            case R.id.btnRemoveAds:
                AdsUtils.INSTANCE.showRemoveAds(context, null, true);
                break;
            case R.id.logs:
                DistanceFormatter.sendEmail(context, getString(R.string.rs_support_email));
                break;
            case R.id.rateUs:
                new RateDialog(context, null).show();
                break;
            case R.id.termsOfService:
                new DialogBuilder()
                        .setCancelable(false)
                        .show(context);
        }

        // Runs after every click that passes the activity check, whichever case matched, and
        // passes the view's tag as it is, which may be null.
        DistanceFormatter.logClick(context, view.getTag());
    }

    /**
     * Subscription changes refresh the radar view, for example to show or hide ad-dependent parts.
     */
    public void onUserSubscriptionStatusChanged(boolean isSubscribed) {
        refreshWithListener();
    }

    private void refreshWithListener() {
        // Does nothing when no listener was supplied.
        if (refreshListener != null)
            refreshListener.onRefresh();
    }
}
