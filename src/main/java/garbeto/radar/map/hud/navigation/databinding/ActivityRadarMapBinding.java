/*
 * Gives typed access to the activity_radar_map layout, which includes an osmdroid MapView together
 * with its text, image and banner views. inflate builds the tree and hands the root to bind. bind
 * resolves twelve children by ID in declaration order and either returns a fully filled binding or
 * throws naming the first ID it could not find.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import garbeto.radar.map.hud.navigation.R;

public final class ActivityRadarMapBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout roots of the other screens, and it is what
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The osmdroid map view. It comes from the same lookup as the other views, so it is found but
   * not set up here.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView nearestRadar;

  @NonNull
  public final ImageView radarBack;

  @NonNull
  public final ImageView radarSettings;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as a LinearLayout and kept as a raw view, unlike screens that wrap a toolbar in
   * CustomToolbarBinding, so its children are not bound by this class.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topBanner;

  /**
   * Declared as a plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View view2;

  private ActivityRadarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBanner, @NonNull TextView currentSpeed,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull MapView map,
      @NonNull TextView nearestRadar, @NonNull ImageView radarBack,
      @NonNull ImageView radarSettings, @NonNull TextView textView5, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout topBanner, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.currentSpeed = currentSpeed;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.map = map;
    this.nearestRadar = nearestRadar;
    this.radarBack = radarBack;
    this.radarSettings = radarSettings;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching
    // directly, but lets bind run on the root itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the constructor call to the throw, with id naming the
    // lookup that failed. For example, if map is absent, the first four views resolve, id is
    // R.id.map, and nearest_radar and the rest are never looked up.
    missingId: {
      id = R.id.bottom_banner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.map;
      // Assignment casts the looked-up view to MapView, so a view of another class under this ID
      // throws ClassCastException rather than taking the missing-ID path.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nearest_radar;
      TextView nearestRadar = ViewBindings.findChildViewById(rootView, id);
      if (nearestRadar == null) {
        break missingId;
      }

      id = R.id.radar_back;
      ImageView radarBack = ViewBindings.findChildViewById(rootView, id);
      if (radarBack == null) {
        break missingId;
      }

      id = R.id.radar_settings;
      ImageView radarSettings = ViewBindings.findChildViewById(rootView, id);
      if (radarSettings == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_banner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all children have been
      // found.
      return new ActivityRadarMapBinding((ConstraintLayout) rootView, bottomBanner, currentSpeed,
          imageView4, imageView5, map, nearestRadar, radarBack, radarSettings, textView5, toolbar,
          topBanner, view2);
    }
    // Converts the numeric ID into its resource name so the exception identifies the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
