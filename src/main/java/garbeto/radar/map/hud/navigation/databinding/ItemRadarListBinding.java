/*
 * Holds the two text views of one radar list row, distance and name, under a LinearLayout root.
 * inflate builds the row layout and hands it to bind. bind looks each view up by id in a fixed
 * order and returns a holder only when both exist; otherwise it throws, naming the first id that
 * was absent.
 */
package garbeto.radar.map.hud.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garbeto.radar.map.hud.navigation.R;

public final class ItemRadarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemDistance;

  @NonNull
  public final TextView listItemName;

  private ItemRadarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemDistance, @NonNull TextView listItemName) {
    this.rootView = rootView;
    this.listItemDistance = listItemDistance;
    this.listItemName = listItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params while
    // letting the caller choose whether to attach; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_radar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_distance;
      TextView listItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (listItemDistance == null) {
        break missingId;
      }

      // This lookup runs only once the distance view was found, so if it fails, id names this
      // second view.
      id = R.id.list_item_name;
      TextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      return new ItemRadarListBinding((LinearLayout) rootView, listItemDistance, listItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
