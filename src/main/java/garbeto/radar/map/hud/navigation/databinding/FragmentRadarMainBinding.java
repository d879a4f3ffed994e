/*
 * Binds the main radar screen layout. Its ConstraintLayout root holds four image views, a
 * RecyclerView, three speed text views, a nested ConstraintLayout container and one more text
 * view. Inflation through either inflate overload hands the resulting root to bind, which finds
 * the ten children in a fixed order and passes them to the private constructor. If any lookup
 * returns null, bind instead throws with the resource name of that id. The fields are public and
 * final, so callers read the views directly after construction and cannot replace them.
 */
package garbeto.radar.map.hud.navigation.databinding;

import garbeto.radar.map.hud.navigation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRadarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView radarMainRv;

  @NonNull
  public final TextView radarMainSpeed;

  @NonNull
  public final TextView radarMainSpeedLimit;

  @NonNull
  public final TextView radarMainYourSpeed;

  /**
   * A child container inside the root, found by R.id.speed_container like the other children, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final TextView textView4;

  private FragmentRadarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull RecyclerView radarMainRv,
      @NonNull TextView radarMainSpeed, @NonNull TextView radarMainSpeedLimit,
      @NonNull TextView radarMainYourSpeed, @NonNull ConstraintLayout speedContainer,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.radarMainRv = radarMainRv;
    this.radarMainSpeed = radarMainSpeed;
    this.radarMainSpeedLimit = radarMainSpeedLimit;
    this.radarMainYourSpeed = radarMainYourSpeed;
    this.speedContainer = speedContainer;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // The inflater still returns this layout's ConstraintLayout root for bind.
    View root = inflater.inflate(R.layout.fragment_radar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadarMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its name.
    int id;
    // id is rewritten before every lookup, so when a break exits the block it names exactly the
    // view that was not found. For example, if all four image views and radar_main_rv are found
    // but radar_main_speed is not, the exception reports radar_main_speed and the remaining four
    // lookups never run.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.radar_main_rv;
      RecyclerView radarMainRv = ViewBindings.findChildViewById(rootView, id);
      if (radarMainRv == null) {
        break missingId;
      }

      id = R.id.radar_main_speed;
      TextView radarMainSpeed = ViewBindings.findChildViewById(rootView, id);
      if (radarMainSpeed == null) {
        break missingId;
      }

      id = R.id.radar_main_speed_limit;
      TextView radarMainSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (radarMainSpeedLimit == null) {
        break missingId;
      }

      id = R.id.radar_main_your_speed;
      TextView radarMainYourSpeed = ViewBindings.findChildViewById(rootView, id);
      if (radarMainYourSpeed == null) {
        break missingId;
      }

      id = R.id.speed_container;
      ConstraintLayout speedContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentRadarMainBinding((ConstraintLayout) rootView, imageView2, imageView3,
          imageView5, imageView6, radarMainRv, radarMainSpeed, radarMainSpeedLimit,
          radarMainYourSpeed, speedContainer, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
