/*
 * Binds the large native ad layout: a RelativeLayout root holding a text view named ad, an app
 * icon, body, call-to-action, headline, main image, privacy icon, a LinearLayout and a
 * ConstraintLayout. inflate builds the layout and passes it to bind, which checks nine ids one
 * after another and keeps the id under test in a local. If any lookup comes back null, the labeled
 * block is left and an exception names that resource, so a built holder never has a null field.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbeto.radar.map.hud.navigation.R;

public final class NativeLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView adPrivacyIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ConstraintLayout nativeRoot;

  private NativeLargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adImage, @NonNull ImageView adPrivacyIcon,
      @NonNull LinearLayout mainLayout, @NonNull ConstraintLayout nativeRoot) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adPrivacyIcon = adPrivacyIcon;
    this.mainLayout = mainLayout;
    this.nativeRoot = nativeRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller still has to add the returned
    // root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflation uses parent for layout params only; passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the constructor and falls through to the exception, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_privacy_icon;
      ImageView adPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (adPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The checks run in field order, so if both the headline and nativeRoot are missing, the
      // message names the headline id.
      id = R.id.nativeRoot;
      ConstraintLayout nativeRoot = ViewBindings.findChildViewById(rootView, id);
      if (nativeRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the found children are passed
      // in the same order as the constructor parameters.
      return new NativeLargeBinding((RelativeLayout) rootView, ad, adAppIcon, adBody,
          adCallToAction, adHeadline, adImage, adPrivacyIcon, mainLayout, nativeRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
