/*
 * Inflates or wraps the R.layout.design_garbeto_activity_start_2 view tree and keeps its
 * FrameLayout root with five required children, among them a ScrollView and a LottieAnimationView.
 * Both inflate overloads pass the new root to bind. bind checks dialog_bg_back, scrollView,
 * start_lottie, temp_container and top_decor in that order before the private constructor runs. An
 * instance therefore exists only when all five are present, and its final fields never change
 * afterwards.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds R.layout.design_garbeto_activity_start_2. Ids such as start_lottie and temp_container recur
 * in other layouts, but each binding searches only below its own root.
 */
public final class DesignGarbetoActivityStart2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogBgBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LottieAnimationView startLottie;

  @NonNull
  public final LinearLayout tempContainer;

  @NonNull
  public final ImageView topDecor;

  /**
   * The two ImageView arguments share a type, so swapping dialogBgBack and topDecor in a call
   * would still compile; only the argument order in bind's return decides which field gets which
   * view.
   */
  private DesignGarbetoActivityStart2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogBgBack, @NonNull ScrollView scrollView,
      @NonNull LottieAnimationView startLottie, @NonNull LinearLayout tempContainer,
      @NonNull ImageView topDecor) {
    this.rootView = rootView;
    this.dialogBgBack = dialogBgBack;
    this.scrollView = scrollView;
    this.startLottie = startLottie;
    this.tempContainer = tempContainer;
    this.topDecor = topDecor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGarbetoActivityStart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGarbetoActivityStart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so parent, if non-null, can provide its layout
    // parameters; the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.design_garbeto_activity_start_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGarbetoActivityStart2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.dialog_bg_back;
      ImageView dialogBgBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_lottie;
      LottieAnimationView startLottie = ViewBindings.findChildViewById(rootView, id);
      if (startLottie == null) {
        break missingId;
      }

      id = R.id.temp_container;
      LinearLayout tempContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempContainer == null) {
        break missingId;
      }

      id = R.id.top_decor;
      ImageView topDecor = ViewBindings.findChildViewById(rootView, id);
      if (topDecor == null) {
        break missingId;
      }

      return new DesignGarbetoActivityStart2Binding((FrameLayout) rootView, dialogBgBack, scrollView,
          startLottie, tempContainer, topDecor);
    }
    // When top_decor is the only absent view, id still equals R.id.top_decor after the break, so
    // the message ends with its resource name. getResourceName itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
