/*
 * Inflates or wraps the R.layout.custom_toolbar view tree and holds its ConstraintLayout root with
 * three required children: two ImageViews and a TextView. Each inflate overload ends in bind, and
 * bind is the only caller of the private constructor. The fields are final, so a built instance
 * keeps the same views for its whole life. bind fails fast with a NullPointerException naming the
 * first child it cannot find.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbeto.radar.map.hud.navigation.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBtnSettings;

  @NonNull
  public final ImageView radarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBtnSettings, @NonNull ImageView radarBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.homeBtnSettings = homeBtnSettings;
    this.radarBack = radarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets parent shape the root's layout parameters while
    // attaching stays optional; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.home_btn_settings;
      ImageView homeBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnSettings == null) {
        break missingId;
      }

      id = R.id.radar_back;
      ImageView radarBack = ViewBindings.findChildViewById(rootView, id);
      if (radarBack == null) {
        break missingId;
      }

      // This step runs only after both ImageViews were found. If tv_toolbar_title alone is absent,
      // id still holds R.id.tv_toolbar_title at the break and the message names it.
      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarBinding((ConstraintLayout) rootView, homeBtnSettings, radarBack,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
