/*
 * Holds its own copy of the radar rows and binds each one using the unit read from AppPrefs at
 * bind time, so a unit change shows on rows bound after it. Distances must already be set on the
 * entities, as DistanceFormatter.getNearest does; the adapter formats them but never computes
 * them.
 */
package garbeto.radar.map.hud.navigation.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;
import garbeto.radar.map.hud.navigation.databinding.ItemRadarListBinding;

import helpers.AppPrefs;
import utils.DistanceFormatter;
import utils.SpeedUnits;

/**
 * The nearest radars: each row shows the speed limit and the distance in the chosen unit
 * (metres for km/h, yards for mph).
 */
public class RadarAdapter extends RecyclerView.Adapter<RadarAdapter.ViewHolder> {

    /**
     * Converts metres to yards: 500 m times this is 546.8, shown as 547 yd.
     */
    private static final double METRES_TO_YARDS = 1.09361;

    private final AppPrefs prefs;
    private final List<RadarPoiEntity> radars = new ArrayList<>();

    public RadarAdapter(AppPrefs prefs) {
        this.prefs = prefs;
    }

    /** Replaces the rows with a copy of the list. */
    public void setData(List<RadarPoiEntity> list) {
        // Because the rows are copied, later changes to the caller's list do not reach them until
        // setData runs again; a null list leaves the rows empty.
        radars.clear();
        if (list != null) {
            radars.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRadarListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RadarPoiEntity radar = radars.get(position);
        // Any stored unit name other than KMH is treated as mph here, matching how
        // DistanceFormatter converts the limit.
        boolean kmh = SpeedUnits.SpeedUnit.KMH.name().equals(prefs.getSpeedUnit());
        // The limit is stored in km/h, so a stored 50 is shown as 31 mph.
        String limit = DistanceFormatter.formatSpeedLimit(prefs, radar.speed) + (kmh ? " km/h" : " mph");
        holder.binding.listItemName.setText(holder.itemView.getContext().getString(R.string.radar_item_name, limit));
        holder.binding.listItemDistance.setText(kmh
                ? radar.distance + " m"
                : Math.round(radar.distance * METRES_TO_YARDS) + " yd");
    }

    @Override
    public int getItemCount() {
        return radars.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRadarListBinding binding;

        ViewHolder(ItemRadarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
