/*
 * Inflates or wraps the R.layout.design_garbeto_dialog_common view tree and keeps its LinearLayout
 * root with an ImageView, four TextViews and a MaterialButton. Both inflate overloads finish in
 * bind, which walks the ids from dialog_bg_fore to website_text. The private constructor is called
 * only when every lookup succeeded. The root and children are stored in final fields, so a binding
 * always refers to the one view tree it was built from.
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

import com.google.android.material.button.MaterialButton;

import garbeto.radar.map.hud.navigation.R;

/**
 * Binds R.layout.design_garbeto_dialog_common. All six child views are required, and the fields are
 * never null once bind returns.
 */
public final class DesignGarbetoDialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBgFore;

  @NonNull
  public final TextView dialogButtonBottom;

  @NonNull
  public final MaterialButton dialogButtonRight;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView websiteText;

  /**
   * Four TextView arguments sit side by side, so swapping dialogButtonBottom, mainText, title1 or
   * websiteText in bind's return would compile yet attach a field to another view.
   */
  private DesignGarbetoDialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBgFore, @NonNull TextView dialogButtonBottom,
      @NonNull MaterialButton dialogButtonRight, @NonNull TextView mainText,
      @NonNull TextView title1, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.dialogBgFore = dialogBgFore;
    this.dialogButtonBottom = dialogButtonBottom;
    this.dialogButtonRight = dialogButtonRight;
    this.mainText = mainText;
    this.title1 = title1;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGarbetoDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGarbetoDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent, if any, supplies layout parameters; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.design_garbeto_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGarbetoDialogCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.dialog_bg_fore;
      ImageView dialogBgFore = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgFore == null) {
        break missingId;
      }

      id = R.id.dialog_button_bottom;
      TextView dialogButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonBottom == null) {
        break missingId;
      }

      id = R.id.dialog_button_right;
      MaterialButton dialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonRight == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded; the cast then demands a
      // LinearLayout root and throws ClassCastException otherwise.
      return new DesignGarbetoDialogCommonBinding((LinearLayout) rootView, dialogBgFore,
          dialogButtonBottom, dialogButtonRight, mainText, title1, websiteText);
    }
    // If, say, mainText is absent while the three views before it were found, id equals
    // R.id.mainText here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
