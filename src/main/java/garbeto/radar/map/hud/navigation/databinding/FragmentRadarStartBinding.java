/*
 * Binds the radar start screen layout: a ConstraintLayout root with one image view and a go button
 * image view. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * two children, imageView before radar_btn_go, and throws naming the first one missing.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRadarStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView radarBtnGo;

  private FragmentRadarStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView radarBtnGo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.radarBtnGo = radarBtnGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadarStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radar_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, finish in bind, so the same child checks apply however the view
    // was created.
    return bind(root);
  }

  @NonNull
  public static FragmentRadarStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radar_btn_go;
      ImageView radarBtnGo = ViewBindings.findChildViewById(rootView, id);
      if (radarBtnGo == null) {
        break missingId;
      }

      return new FragmentRadarStartBinding((ConstraintLayout) rootView, imageView, radarBtnGo);
    }
    // getResourceName turns the numeric id into a readable name; a missing go button, for example,
    // yields a name ending in id/radar_btn_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
