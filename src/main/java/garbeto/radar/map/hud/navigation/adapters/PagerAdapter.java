/*
 * Gives ViewPager2 a fixed set of two pages, creating a fresh fragment each time the pager asks
 * for a page.
 */
package garbeto.radar.map.hud.navigation.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import garbeto.radar.map.hud.navigation.fragments.RadarMainFragment;
import garbeto.radar.map.hud.navigation.fragments.RadarStartFragment;

/**
 * RadarActivity's two pages: the start page, then the radar list.
 */
public class PagerAdapter extends FragmentStateAdapter {

    public PagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every position other than 0 maps to the radar list, which covers position 1, the only
        // other position getItemCount allows.
        return position == 0 ? new RadarStartFragment() : new RadarMainFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
