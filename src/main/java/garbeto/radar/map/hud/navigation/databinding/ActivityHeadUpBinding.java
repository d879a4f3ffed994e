/*
 * Gives typed access to the views of the activity_head_up layout: inflate builds the view tree and
 * passes its root to bind, which looks up each child by resource ID and hands all of them to the
 * private constructor. An instance exists only after every lookup has succeeded, so its public
 * fields need no null checks.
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

public final class ActivityHeadUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView huBack;

  @NonNull
  public final TextView huCurrentSpeed;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an ID.
   */
  @NonNull
  public final ConstraintLayout huRoot;

  @NonNull
  public final ImageView huRotate;

  @NonNull
  public final TextView huSpeedLimit;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivityHeadUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView huBack,
      @NonNull TextView huCurrentSpeed, @NonNull ConstraintLayout huRoot,
      @NonNull ImageView huRotate, @NonNull TextView huSpeedLimit, @NonNull ImageView imageView11,
      @NonNull ImageView imageView8, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.huBack = huBack;
    this.huCurrentSpeed = huCurrentSpeed;
    this.huRoot = huRoot;
    this.huRotate = huRotate;
    this.huSpeedLimit = huSpeedLimit;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout params,
    // and the attaching is done by addView below. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_head_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadUpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls to the throw, with id still
    // holding the failed lookup's ID. For example, if hu_back is found but hu_current_speed is
    // not, the message names hu_current_speed and no later lookup runs.
    missingId: {
      id = R.id.hu_back;
      ImageView huBack = ViewBindings.findChildViewById(rootView, id);
      if (huBack == null) {
        break missingId;
      }

      id = R.id.hu_current_speed;
      TextView huCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (huCurrentSpeed == null) {
        break missingId;
      }

      // No ID is recorded here, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout huRoot = (ConstraintLayout) rootView;

      id = R.id.hu_rotate;
      ImageView huRotate = ViewBindings.findChildViewById(rootView, id);
      if (huRotate == null) {
        break missingId;
      }

      id = R.id.hu_speed_limit;
      TextView huSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (huSpeedLimit == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new ActivityHeadUpBinding((ConstraintLayout) rootView, huBack, huCurrentSpeed, huRoot,
          huRotate, huSpeedLimit, imageView11, imageView8, textView8);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
