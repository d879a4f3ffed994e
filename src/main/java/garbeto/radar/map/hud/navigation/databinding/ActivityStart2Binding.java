/*
 * Gives typed access to the activity_start_2 layout: a ViewPager2 with a DotsIndicator, navigation
 * arrows and a next button, title and body text, two SpinKitView loaders, and banner and native
 * containers with their wrappers. bind resolves all thirteen children by ID and either returns a
 * complete binding or throws for the first one it cannot find. inflate only builds the tree and
 * delegates to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import garbeto.radar.map.hud.navigation.R;

public final class ActivityStart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An empty container resolved by ID like any other view. Filling it is left to the caller.
   */
  @NonNull
  public final LinearLayout adContainerBanner;

  @NonNull
  public final LinearLayout adContainerNative;

  @NonNull
  public final LinearLayout bannerWrapper;

  /**
   * One of two SpinKitView fields, with dotsLoader. Both are separate views looked up by their own
   * IDs.
   */
  @NonNull
  public final SpinKitView bounceLoader;

  @NonNull
  public final ImageView btnArrowNext;

  @NonNull
  public final ImageView btnArrowPrevious;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final SpinKitView dotsLoader;

  @NonNull
  public final LinearLayout nativeWrapper;

  @NonNull
  public final TextView tutText;

  @NonNull
  public final TextView tutTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance passes through bind with all fields non-null.
   */
  private ActivityStart2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainerBanner, @NonNull LinearLayout adContainerNative,
      @NonNull LinearLayout bannerWrapper, @NonNull SpinKitView bounceLoader,
      @NonNull ImageView btnArrowNext, @NonNull ImageView btnArrowPrevious,
      @NonNull TextView btnNext, @NonNull DotsIndicator dotsIndicator,
      @NonNull SpinKitView dotsLoader, @NonNull LinearLayout nativeWrapper,
      @NonNull TextView tutText, @NonNull TextView tutTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainerBanner = adContainerBanner;
    this.adContainerNative = adContainerNative;
    this.bannerWrapper = bannerWrapper;
    this.bounceLoader = bounceLoader;
    this.btnArrowNext = btnArrowNext;
    this.btnArrowPrevious = btnArrowPrevious;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.dotsLoader = dotsLoader;
    this.nativeWrapper = nativeWrapper;
    this.tutText = tutText;
    this.tutTitle = tutTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStart2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params unless attachToParent is true. Then it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_start_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStart2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The order here decides which ID gets reported. With ad_container_banner present and
    // ad_container_native absent, id is left at R.id.ad_container_native when the break skips to
    // the throw, and nothing after it is looked up.
    missingId: {
      id = R.id.ad_container_banner;
      LinearLayout adContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBanner == null) {
        break missingId;
      }

      id = R.id.ad_container_native;
      LinearLayout adContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNative == null) {
        break missingId;
      }

      id = R.id.banner_wrapper;
      LinearLayout bannerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrapper == null) {
        break missingId;
      }

      id = R.id.bounce_loader;
      SpinKitView bounceLoader = ViewBindings.findChildViewById(rootView, id);
      if (bounceLoader == null) {
        break missingId;
      }

      id = R.id.btn_arrow_next;
      ImageView btnArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowNext == null) {
        break missingId;
      }

      id = R.id.btn_arrow_previous;
      ImageView btnArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowPrevious == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The result is cast to DotsIndicator on assignment, so a view of another class under this
      // ID fails with ClassCastException, not with the missing-view message.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dots_loader;
      SpinKitView dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.native_wrapper;
      LinearLayout nativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nativeWrapper == null) {
        break missingId;
      }

      id = R.id.tut_text;
      TextView tutText = ViewBindings.findChildViewById(rootView, id);
      if (tutText == null) {
        break missingId;
      }

      id = R.id.tut_title;
      TextView tutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutTitle == null) {
        break missingId;
      }

      // The same viewPager ID is used in activity_radar, but the lookup runs only within this
      // root, so each binding finds its own pager.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is of another class fails here
      // after all lookups pass.
      return new ActivityStart2Binding((LinearLayout) rootView, adContainerBanner,
          adContainerNative, bannerWrapper, bounceLoader, btnArrowNext, btnArrowPrevious, btnNext,
          dotsIndicator, dotsLoader, nativeWrapper, tutText, tutTitle, viewPager);
    }
    // id holds the first ID whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
