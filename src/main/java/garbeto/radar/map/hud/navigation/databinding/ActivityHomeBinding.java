/*
 * Gives typed access to the views of the activity_home layout. inflate creates the tree and calls
 * bind, which resolves the children by ID in a fixed order and builds the binding only when all
 * are present. The toolbar is exposed as a nested CustomToolbarBinding built from its own root
 * view, not as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbeto.radar.map.hud.navigation.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView btnHudInfo;

  @NonNull
  public final ImageView homeBtn1Bg;

  @NonNull
  public final ImageView homeBtn2Bg;

  @NonNull
  public final TextView hud;

  @NonNull
  public final LinearLayout layoutHudInfo;

  @NonNull
  public final TextView radarList;

  @NonNull
  public final TextView radarMap;

  /**
   * A binding of the toolbar's own subtree, so its inner views are reached through toolbar and not
   * through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvDescHudInfo;

  @NonNull
  public final TextView tvTitleHudInfo;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBanner,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView btnHudInfo,
      @NonNull ImageView homeBtn1Bg, @NonNull ImageView homeBtn2Bg, @NonNull TextView hud,
      @NonNull LinearLayout layoutHudInfo, @NonNull TextView radarList, @NonNull TextView radarMap,
      @NonNull CustomToolbarBinding toolbar, @NonNull LinearLayout topBanner,
      @NonNull TextView tvDescHudInfo, @NonNull TextView tvTitleHudInfo) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomWrapper = bottomWrapper;
    this.btnHudInfo = btnHudInfo;
    this.homeBtn1Bg = homeBtn1Bg;
    this.homeBtn2Bg = homeBtn2Bg;
    this.hud = hud;
    this.layoutHudInfo = layoutHudInfo;
    this.radarList = radarList;
    this.radarMap = radarMap;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
    this.tvDescHudInfo = tvDescHudInfo;
    this.tvTitleHudInfo = tvTitleHudInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container and must be
    // placed by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here and done by addView instead, so parent is used only for layout
    // params unless attachToParent is true. In that case parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first miss breaks out to the throw with id still
    // set. If, say, bottom_banner and bottom_wrapper resolve but btn_hud_info does not, the error
    // names btn_hud_info and the rest are never looked up.
    missingId: {
      id = R.id.bottom_banner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.btn_hud_info;
      TextView btnHudInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnHudInfo == null) {
        break missingId;
      }

      id = R.id.home_btn1_bg;
      ImageView homeBtn1Bg = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn1Bg == null) {
        break missingId;
      }

      id = R.id.home_btn2_bg;
      ImageView homeBtn2Bg = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn2Bg == null) {
        break missingId;
      }

      id = R.id.hud;
      TextView hud = ViewBindings.findChildViewById(rootView, id);
      if (hud == null) {
        break missingId;
      }

      id = R.id.layout_hud_info;
      LinearLayout layoutHudInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHudInfo == null) {
        break missingId;
      }

      id = R.id.radar_list;
      TextView radarList = ViewBindings.findChildViewById(rootView, id);
      if (radarList == null) {
        break missingId;
      }

      id = R.id.radar_map;
      TextView radarMap = ViewBindings.findChildViewById(rootView, id);
      if (radarMap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root handed to the nested binding
      // below. The null check still comes first, so a missing toolbar is reported by this method's
      // own message.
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

      id = R.id.tv_desc_hud_info;
      TextView tvDescHudInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHudInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_hud_info;
      TextView tvTitleHudInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHudInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class ends in
      // ClassCastException even after all lookups pass.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomBanner, bottomWrapper,
          btnHudInfo, homeBtn1Bg, homeBtn2Bg, hud, layoutHudInfo, radarList, radarMap,
          binding_toolbar, topBanner, tvDescHudInfo, tvTitleHudInfo);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
