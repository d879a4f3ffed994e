/*
 * Binds the settings fragment layout, a FrameLayout root holding four icon image views, a close
 * image view, six text views whose ids name settings buttons, three SwitchCompat toggles and a
 * text view. Either inflate overload produces the root and passes it to bind. bind finds the
 * fifteen children one after another in a fixed order and only then builds the binding through the
 * private constructor. If any child is absent, bind stops at that one and throws a
 * NullPointerException carrying its resource name, so later children are never looked up. The
 * resulting fields are final and never null.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView settingsBtnAdChoices;

  /**
   * settingsBtnClose is an ImageView, while the other settings_btn ids bind to TextViews. A type
   * change in the layout must be matched here, in the constructor and in bind.
   */
  @NonNull
  public final ImageView settingsBtnClose;

  @NonNull
  public final TextView settingsBtnLicenses;

  @NonNull
  public final TextView settingsBtnRate;

  @NonNull
  public final TextView settingsBtnShare;

  @NonNull
  public final TextView settingsBtnSpeedUnit;

  @NonNull
  public final TextView settingsBtnVolumeLevel;

  /**
   * These are SwitchCompat, not the platform Switch; code reading these fields must use the
   * AppCompat type.
   */
  @NonNull
  public final SwitchCompat settingsSwtFade;

  @NonNull
  public final SwitchCompat settingsSwtNotification;

  @NonNull
  public final SwitchCompat settingsSwtVoice;

  @NonNull
  public final TextView text;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull TextView settingsBtnAdChoices, @NonNull ImageView settingsBtnClose,
      @NonNull TextView settingsBtnLicenses, @NonNull TextView settingsBtnRate,
      @NonNull TextView settingsBtnShare, @NonNull TextView settingsBtnSpeedUnit,
      @NonNull TextView settingsBtnVolumeLevel, @NonNull SwitchCompat settingsSwtFade,
      @NonNull SwitchCompat settingsSwtNotification, @NonNull SwitchCompat settingsSwtVoice,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.settingsBtnAdChoices = settingsBtnAdChoices;
    this.settingsBtnClose = settingsBtnClose;
    this.settingsBtnLicenses = settingsBtnLicenses;
    this.settingsBtnRate = settingsBtnRate;
    this.settingsBtnShare = settingsBtnShare;
    this.settingsBtnSpeedUnit = settingsBtnSpeedUnit;
    this.settingsBtnVolumeLevel = settingsBtnVolumeLevel;
    this.settingsSwtFade = settingsSwtFade;
    this.settingsSwtNotification = settingsSwtNotification;
    this.settingsSwtVoice = settingsSwtVoice;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to the branch below, so inflate
    // always returns the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    // Checks run in field order, icon_1 first and text last. A layout where both
    // settings_swt_voice and text are missing reports only settings_swt_voice, because the block
    // is left at the first null.
    missingId: {
      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.settings_btn_ad_choices;
      TextView settingsBtnAdChoices = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnAdChoices == null) {
        break missingId;
      }

      id = R.id.settings_btn_close;
      ImageView settingsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnClose == null) {
        break missingId;
      }

      id = R.id.settings_btn_licenses;
      TextView settingsBtnLicenses = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnLicenses == null) {
        break missingId;
      }

      id = R.id.settings_btn_rate;
      TextView settingsBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnRate == null) {
        break missingId;
      }

      id = R.id.settings_btn_share;
      TextView settingsBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnShare == null) {
        break missingId;
      }

      id = R.id.settings_btn_speed_unit;
      TextView settingsBtnSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnSpeedUnit == null) {
        break missingId;
      }

      id = R.id.settings_btn_volume_level;
      TextView settingsBtnVolumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnVolumeLevel == null) {
        break missingId;
      }

      id = R.id.settings_swt_fade;
      SwitchCompat settingsSwtFade = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwtFade == null) {
        break missingId;
      }

      id = R.id.settings_swt_notification;
      SwitchCompat settingsSwtNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwtNotification == null) {
        break missingId;
      }

      id = R.id.settings_swt_voice;
      SwitchCompat settingsSwtVoice = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwtVoice == null) {
        break missingId;
      }

      // R.id.text, the icon ids and the close id are shared with the icon selection binding. The
      // lookup here searches only under this binding's rootView, so the same id in another
      // inflated layout does not satisfy it.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All fifteen views are now known to be non-null. The unchecked cast requires the layout
      // root to be a FrameLayout; otherwise ClassCastException is thrown here.
      return new FragmentSettingsBinding((FrameLayout) rootView, icon1, icon2, icon3, icon4,
          settingsBtnAdChoices, settingsBtnClose, settingsBtnLicenses, settingsBtnRate,
          settingsBtnShare, settingsBtnSpeedUnit, settingsBtnVolumeLevel, settingsSwtFade,
          settingsSwtNotification, settingsSwtVoice, text);
    }
    // For example, a layout lacking settings_btn_volume_level leaves id at that constant. The
    // message then reads Missing required view with ID: followed by the
    // package:id/settings_btn_volume_level name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
