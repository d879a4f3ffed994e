/*
 * Inflates or wraps the R.layout.default_subscription_layout view tree and holds its
 * ConstraintLayout root plus five required children: two CardViews, two ImageViews and a
 * VideoView. The public inflate methods hand the inflated root to bind, which checks all five
 * children in a fixed order and only then calls the private constructor. Because the fields are
 * final and set once, callers can read them directly without null checks. A layout that lacks any
 * of them makes bind throw instead.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbeto.radar.map.hud.navigation.R;

public final class DefaultSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView introductionCard;

  @NonNull
  public final ImageView submBtnClose;

  @NonNull
  public final ImageView submImage;

  @NonNull
  public final CardView submProductCard;

  @NonNull
  public final VideoView submVideo;

  private DefaultSubscriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView introductionCard, @NonNull ImageView submBtnClose,
      @NonNull ImageView submImage, @NonNull CardView submProductCard,
      @NonNull VideoView submVideo) {
    this.rootView = rootView;
    this.introductionCard = introductionCard;
    this.submBtnClose = submBtnClose;
    this.submImage = submImage;
    this.submProductCard = submProductCard;
    this.submVideo = submVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSubscriptionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    // Each lookup that fails breaks out of this block and skips the return, and id keeps the value
    // last assigned. For example, with introduction_card and subm_btn_close present but subm_image
    // absent, the thrown message names subm_image and the last two ids are never searched.
    missingId: {
      id = R.id.introduction_card;
      CardView introductionCard = ViewBindings.findChildViewById(rootView, id);
      if (introductionCard == null) {
        break missingId;
      }

      id = R.id.subm_btn_close;
      ImageView submBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (submBtnClose == null) {
        break missingId;
      }

      id = R.id.subm_image;
      ImageView submImage = ViewBindings.findChildViewById(rootView, id);
      if (submImage == null) {
        break missingId;
      }

      id = R.id.subm_product_card;
      CardView submProductCard = ViewBindings.findChildViewById(rootView, id);
      if (submProductCard == null) {
        break missingId;
      }

      id = R.id.subm_video;
      VideoView submVideo = ViewBindings.findChildViewById(rootView, id);
      if (submVideo == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new DefaultSubscriptionLayoutBinding((ConstraintLayout) rootView, introductionCard,
          submBtnClose, submImage, submProductCard, submVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
