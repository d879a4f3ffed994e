/*
 * Supplies ViewPager2 with one TutorialFragment per drawable in IMAGES, so the page count and the
 * page contents come from the same array and stay in step.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.fragments.TutorialFragment;

/**
 * Start2Activity's two tutorial pages, one image each.
 */
public class TutorialPagerAdapter extends FragmentStateAdapter {

    private static final int[] IMAGES = {R.drawable.img_tuts_1, R.drawable.img_tuts_2};

    public TutorialPagerAdapter(@NonNull FragmentManager manager, @NonNull Lifecycle lifecycle) {
        super(manager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 only asks for positions below getItemCount, so the index stays inside IMAGES.
        return TutorialFragment.newInstance(IMAGES[position]);
    }

    @Override
    public int getItemCount() {
        return IMAGES.length;
    }
}
