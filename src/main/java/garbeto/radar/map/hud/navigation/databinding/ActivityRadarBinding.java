/*
 * Gives typed access to the activity_radar layout: its two banner containers, a ViewPager2, and
 * the toolbar wrapped as a nested CustomToolbarBinding. bind checks all four children by ID and
 * builds the binding only if none is missing.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import garbeto.radar.map.hud.navigation.R;

public final class ActivityRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  /**
   * A nested binding created from the toolbar view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRadarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBanner,
      @NonNull CustomToolbarBinding toolbar, @NonNull LinearLayout topBanner,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so a null parent is only valid
    // with attachToParent false.
    View root = inflater.inflate(R.layout.activity_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If bottom_banner is
    // found but the toolbar is not, the message names toolbar, and neither the nested bind nor the
    // later lookups run.
    missingId: {
      id = R.id.bottom_banner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.top_banner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityRadarBinding((LinearLayout) rootView, bottomBanner, binding_toolbar,
          topBanner, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
