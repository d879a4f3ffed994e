/*
 * Binds the volume level dialog layout, whose LinearLayout root contains a SeekBar and a
 * confirming text view. The inflate overloads inflate the layout and defer to bind, which finds
 * the SeekBar first and then the text view. bind constructs the binding only when both exist, and
 * the private constructor leaves bind as the only way to create one.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVolumeLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar volumeLevel;

  @NonNull
  public final TextView volumeLevelOk;

  private DialogVolumeLevelBinding(@NonNull LinearLayout rootView, @NonNull SeekBar volumeLevel,
      @NonNull TextView volumeLevelOk) {
    this.rootView = rootView;
    this.volumeLevel = volumeLevel;
    this.volumeLevelOk = volumeLevelOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_volume_level, parent, false);
    // Attaching happens here rather than in the inflater call, so the view passed to bind is the
    // layout root. A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.volume_level;
      SeekBar volumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (volumeLevel == null) {
        break missingId;
      }

      id = R.id.volume_level_ok;
      TextView volumeLevelOk = ViewBindings.findChildViewById(rootView, id);
      if (volumeLevelOk == null) {
        break missingId;
      }

      return new DialogVolumeLevelBinding((LinearLayout) rootView, volumeLevel, volumeLevelOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
