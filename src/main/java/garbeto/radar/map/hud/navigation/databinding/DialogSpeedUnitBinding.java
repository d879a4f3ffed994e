/*
 * Binds the speed unit dialog layout: a LinearLayout root holding two selection text views and a
 * confirming text view. inflate builds the view tree and hands it to bind, which looks up all
 * three children by id in a fixed order. bind stores them in final public fields, so a caller that
 * receives an instance can use every field without null checks.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpeedUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectionKm;

  @NonNull
  public final TextView selectionMile;

  @NonNull
  public final TextView unitSelectionOk;

  private DialogSpeedUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView selectionKm,
      @NonNull TextView selectionMile, @NonNull TextView unitSelectionOk) {
    this.rootView = rootView;
    this.selectionKm = selectionKm;
    this.selectionMile = selectionMile;
    this.unitSelectionOk = unitSelectionOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; the
    // parent argument only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_speed_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedUnitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.selection_km;
      TextView selectionKm = ViewBindings.findChildViewById(rootView, id);
      if (selectionKm == null) {
        break missingId;
      }

      id = R.id.selection_mile;
      TextView selectionMile = ViewBindings.findChildViewById(rootView, id);
      if (selectionMile == null) {
        break missingId;
      }

      id = R.id.unit_selection_ok;
      TextView unitSelectionOk = ViewBindings.findChildViewById(rootView, id);
      if (unitSelectionOk == null) {
        break missingId;
      }

      return new DialogSpeedUnitBinding((LinearLayout) rootView, selectionKm, selectionMile,
          unitSelectionOk);
    }
    // With selection_km and selection_mile found but unit_selection_ok absent, id still holds
    // R.id.unit_selection_ok here. The message then ends with that view's resource name, in
    // package:id/unit_selection_ok form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
