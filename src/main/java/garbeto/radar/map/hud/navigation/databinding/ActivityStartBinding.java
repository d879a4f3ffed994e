/*
 * Inflates or wraps the R.layout.activity_start view tree and exposes its FrameLayout root and two
 * required children as final fields. Both inflate overloads end in bind, which finds each child
 * below the root before calling the private constructor. An instance therefore never holds a null
 * view, and a missing child raises a NullPointerException instead of producing a partial object.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import garbeto.radar.map.hud.navigation.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView startLottie;

  @NonNull
  public final LinearLayout tempContainer;

  private ActivityStartBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView startLottie, @NonNull LinearLayout tempContainer) {
    this.rootView = rootView;
    this.startLottie = startLottie;
    this.tempContainer = tempContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and with false it
    // stays unattached until the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent, when given, supply the root's layout parameters, and addView
    // then attaches it; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even when
      // both children were found.
      return new ActivityStartBinding((FrameLayout) rootView, startLottie, tempContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
