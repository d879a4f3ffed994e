package com.github.cyvirel.design.garbeto;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.github.cyvirel.base.activities.BaseImageFragment;
import com.github.cyvirel.core.base.BaseIntersLoader;

import java.util.ArrayList;
import java.util.List;

import design.DesignConfig;

/**
 * Stand-in for the maker's tutorial screen (not served by any registry). Pages the subclass's
 * image fragments, reports page changes to {@link #setPage(int)}, loads the interstitial and, once
 * the load has finished, sets {@link #intersLoaded} and calls {@link #setNavigation()} again. The
 * button with id {@code button} (the ad's own button in the original) "shows" the interstitial (an
 * ad stand-in: nothing is displayed), then opens the main screen the splash named and finishes.
 */
public abstract class GarbetoTutorial extends AppCompatActivity {

    /** Null until the interstitial load has finished, then true (whether or not an ad loaded). */
    protected Boolean intersLoaded;
    /** 1-based pages that show no banner; null when there is no banner at all. */
    protected List<Integer> pagesWithoutNative;
    protected View bannerWrapper;

    private BaseIntersLoader inters;
    private ViewPager2 pager;

    public abstract void setNavigation();

    public abstract void setPage(int page);

    public abstract DesignConfig getDesign();

    public abstract BaseIntersLoader getInters();

    public abstract List<BaseImageFragment<Fragment>> getPagerFragments();

    /** Page images, used to build the pages when {@link #getPagerFragments()} gives none. */
    public abstract List<Integer> getTutorialImagesRes();

    /** A banner view shown under the pages, or null. */
    public abstract View getBanner();

    public abstract Integer getBottomImageTintColorRes();

    /** One image per page shown under the navigation, or null. */
    public abstract List<Integer> getBottomImagesRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garbeto_tutorial);
        applyDesign(getDesign());

        bannerWrapper = findViewById(R.id.garbeto_banner_wrapper);
        View banner = getBanner();
        if (banner != null) {
            ((ViewGroup) bannerWrapper).addView(banner);
            pagesWithoutNative = new ArrayList<>();
        }

        pager = findViewById(R.id.pager);
        pager.setAdapter(new PageAdapter(pages()));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        findViewById(R.id.button).setOnClickListener(v -> {
            if (inters == null) openMain();
            else inters.andThen(this::openMain).show();
        });

        inters = getInters();
        if (inters == null) {
            intersLoaded = true;
        } else {
            inters.setOnLoadedListener(() -> {
                intersLoaded = true;
                setNavigation();
            });
            inters.load(false);
        }
    }

    /** The subclass has looked up its views by now, so the first page is set up here. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showPage(pager.getCurrentItem());
    }

    private void showPage(int position) {
        showBottomImage(position);
        setPage(position);
    }

    private void applyDesign(DesignConfig design) {
        if (design == null) return;
        if (design.getBackgroundRes() != 0) {
            findViewById(R.id.garbeto_tutorial_root).setBackgroundResource(design.getBackgroundRes());
        }
        Integer color = design.getColor();
        if (color != null) {
            for (int id : new int[]{R.id.tutTitle, R.id.tutText, R.id.btnNext}) {
                ((TextView) findViewById(id)).setTextColor(color);
            }
        }
    }

    private List<? extends Fragment> pages() {
        List<BaseImageFragment<Fragment>> pages = getPagerFragments();
        if (pages != null) return pages;
        List<BaseImageFragment<Fragment>> built = new ArrayList<>();
        List<Integer> images = getTutorialImagesRes();
        if (images != null) {
            for (Integer image : images) built.add(new BaseImageFragment<Fragment>().newInstance(image));
        }
        return built;
    }

    private void showBottomImage(int position) {
        ImageView bottom = findViewById(R.id.garbeto_tutorial_bottom_image);
        List<Integer> images = getBottomImagesRes();
        if (images == null || position >= images.size()) {
            bottom.setVisibility(View.GONE);
            return;
        }
        bottom.setImageResource(images.get(position));
        Integer tint = getBottomImageTintColorRes();
        if (tint != null) {
            ImageViewCompat.setImageTintList(bottom, ColorStateList.valueOf(ContextCompat.getColor(this, tint)));
        }
        bottom.setVisibility(View.VISIBLE);
    }

    private void openMain() {
        String main = getIntent().getStringExtra(GarbetoStartActivity.EXTRA_MAIN_ACTIVITY);
        if (main != null) startActivity(new Intent().setClassName(this, main));
        finish();
    }

    /**
     * Pages made from the given fragments. Each page is a fresh copy (same class and arguments),
     * since the pager may create a page again after dropping it.
     */
    private final class PageAdapter extends FragmentStateAdapter {
        private final List<? extends Fragment> templates;

        PageAdapter(List<? extends Fragment> templates) {
            super(GarbetoTutorial.this);
            this.templates = templates;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment template = templates.get(position);
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), template.getClass().getName());
            page.setArguments(template.getArguments());
            return page;
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }
}
