/*
 * Holds typed references to the exit dialog's two text views and its LinearLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both routes end in bind, which finds each child by id and builds the instance, or
 * throws if one is absent.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final TextView exitYes;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull TextView exitNo,
      @NonNull TextView exitYes) {
    this.rootView = rootView;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout's own root
    // rather than parent. parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.exit_no;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogExitBinding((LinearLayout) rootView, exitNo, exitYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
