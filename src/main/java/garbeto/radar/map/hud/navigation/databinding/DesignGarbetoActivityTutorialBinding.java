/*
 * Inflates or wraps the R.layout.design_garbeto_activity_tutorial view tree and holds its
 * LinearLayout root with nineteen required children. These range from plain TextViews and
 * LinearLayouts to a ViewPager2, a DotsIndicator, two SpinKitViews and a LinearDotsLoader. Both
 * inflate overloads hand the root to bind, which resolves every child below it in alphabetical
 * order of field name and only then calls the private constructor. Construction is all or nothing:
 * the first absent child aborts bind with a NullPointerException, so no instance carries a null
 * field.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.cyvirel.utils.dotsloader.loaders.LinearDotsLoader;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds R.layout.design_garbeto_activity_tutorial: twenty required views, none null after bind.
 * Adding a view to the layout needs a field, a constructor argument and a lookup here.
 */
public final class DesignGarbetoActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bannerWrapper;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final SpinKitView bounceLoader;

  @NonNull
  public final ImageView btnArrowNext;

  @NonNull
  public final ImageView btnArrowPrevious;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView dialogBgBack;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final SpinKitView dotsLoader;

  /**
   * loading holds a LinearDotsLoader, a different type from the SpinKitView in dotsLoader despite
   * the similar names.
   */
  @NonNull
  public final LinearDotsLoader loading;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final LinearLayout nativeWrapper;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tutText;

  @NonNull
  public final TextView tutTitle;

  /**
   * Nineteen views arrive by position, and several share a type: four LinearLayouts, four
   * TextViews, three ImageViews, two SpinKitViews and two ScrollViews. A reordered argument in
   * bind's return would still compile but bind a field to the wrong view, so the parameter list
   * and that call must stay in step.
   */
  private DesignGarbetoActivityTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout bannerWrapper,
      @NonNull TextView bottomText, @NonNull SpinKitView bounceLoader,
      @NonNull ImageView btnArrowNext, @NonNull ImageView btnArrowPrevious,
      @NonNull TextView btnNext, @NonNull MaterialButton button, @NonNull ImageView dialogBgBack,
      @NonNull DotsIndicator dotsIndicator, @NonNull SpinKitView dotsLoader,
      @NonNull LinearDotsLoader loading, @NonNull LinearLayout nativeContainer,
      @NonNull LinearLayout nativeWrapper, @NonNull ViewPager2 pager,
      @NonNull ScrollView scrollView, @NonNull ScrollView scrollView2, @NonNull TextView tutText,
      @NonNull TextView tutTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerWrapper = bannerWrapper;
    this.bottomText = bottomText;
    this.bounceLoader = bounceLoader;
    this.btnArrowNext = btnArrowNext;
    this.btnArrowPrevious = btnArrowPrevious;
    this.btnNext = btnNext;
    this.button = button;
    this.dialogBgBack = dialogBgBack;
    this.dotsIndicator = dotsIndicator;
    this.dotsLoader = dotsLoader;
    this.loading = loading;
    this.nativeContainer = nativeContainer;
    this.nativeWrapper = nativeWrapper;
    this.pager = pager;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.tutText = tutText;
    this.tutTitle = tutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGarbetoActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout parameters, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGarbetoActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent, when given, supply the root's layout parameters, and the
    // addView below then attaches it. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.design_garbeto_activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGarbetoActivityTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // A failed lookup breaks to the code after this block and skips the return, leaving id at the
    // missing view's value. For example, if the first eight views resolve but dialog_bg_back does
    // not, id is R.id.dialog_bg_back and the message names it. Views later in the order are never
    // searched.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById returns a generic type, so the cast to each declared type happens at the
      // assignment. A view found under this id but of another class throws ClassCastException
      // rather than taking the missing-id path.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_wrapper;
      LinearLayout bannerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrapper == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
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

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dialog_bg_back;
      ImageView dialogBgBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgBack == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dotsLoader;
      SpinKitView dotsLoader = ViewBindings.findChildViewById(rootView, id);
      if (dotsLoader == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearDotsLoader loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_wrapper;
      LinearLayout nativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nativeWrapper == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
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

      // The root cast to LinearLayout runs only after all nineteen children are found, so a wrong
      // root type surfaces as ClassCastException rather than as a missing-id message.
      return new DesignGarbetoActivityTutorialBinding((LinearLayout) rootView, bannerContainer,
          bannerWrapper, bottomText, bounceLoader, btnArrowNext, btnArrowPrevious, btnNext, button,
          dialogBgBack, dotsIndicator, dotsLoader, loading, nativeContainer, nativeWrapper, pager,
          scrollView, scrollView2, tutText, tutTitle);
    }
    // getResourceName gives the id's full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
