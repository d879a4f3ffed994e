/*
 * Binds the card layout for one library entry, holding a content container, two divider views and
 * five text views for creator, description, license, name and version. inflate builds the layout
 * from the app's resources and hands it to bind, which looks up each view in turn and records the
 * id it is checking. The first absent view ends the lookup and raises an exception naming that id,
 * so a returned holder has every field filled.
 */
package garbeto.radar.map.hud.navigation.databinding;

import admost.sdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ListitemOpensourceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View libraryBottomDivider;

  @NonNull
  public final TextView libraryCreator;

  @NonNull
  public final TextView libraryDescription;

  @NonNull
  public final View libraryDescriptionDivider;

  @NonNull
  public final TextView libraryLicense;

  @NonNull
  public final TextView libraryName;

  @NonNull
  public final TextView libraryVersion;

  private ListitemOpensourceBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout content, @NonNull View libraryBottomDivider,
      @NonNull TextView libraryCreator, @NonNull TextView libraryDescription,
      @NonNull View libraryDescriptionDivider, @NonNull TextView libraryLicense,
      @NonNull TextView libraryName, @NonNull TextView libraryVersion) {
    this.rootView = rootView;
    this.content = content;
    this.libraryBottomDivider = libraryBottomDivider;
    this.libraryCreator = libraryCreator;
    this.libraryDescription = libraryDescription;
    this.libraryDescriptionDivider = libraryDescriptionDivider;
    this.libraryLicense = libraryLicense;
    this.libraryName = libraryName;
    this.libraryVersion = libraryVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R, not the imported one, and is inflated without attaching,
    // so parent only supplies layout params.
    View root = inflater.inflate(garbeto.radar.map.hud.navigation.R.layout.listitem_opensource,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemOpensourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this lookup uses the imported admost.sdk R, so the content container must carry the
      // id defined there rather than one from the app's resources.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Each following check runs only after the previous view was found, so the thrown message
      // always names the earliest missing id in this order.
      id = garbeto.radar.map.hud.navigation.R.id.libraryBottomDivider;
      View libraryBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomDivider == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryCreator;
      TextView libraryCreator = ViewBindings.findChildViewById(rootView, id);
      if (libraryCreator == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryDescription;
      TextView libraryDescription = ViewBindings.findChildViewById(rootView, id);
      if (libraryDescription == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryDescriptionDivider;
      View libraryDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryDescriptionDivider == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryLicense;
      TextView libraryLicense = ViewBindings.findChildViewById(rootView, id);
      if (libraryLicense == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryName;
      TextView libraryName = ViewBindings.findChildViewById(rootView, id);
      if (libraryName == null) {
        break missingId;
      }

      id = garbeto.radar.map.hud.navigation.R.id.libraryVersion;
      TextView libraryVersion = ViewBindings.findChildViewById(rootView, id);
      if (libraryVersion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; a different root type throws
      // ClassCastException here.
      return new ListitemOpensourceBinding((MaterialCardView) rootView, content,
          libraryBottomDivider, libraryCreator, libraryDescription, libraryDescriptionDivider,
          libraryLicense, libraryName, libraryVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
