/*
 * A two-page tutorial screen. It receives an ad slot in the "ads" extra and wires a ViewPager2 to
 * a pager adapter, a page-change callback and a dots indicator. The callback rewrites the title,
 * the description and the skip button's label for whichever page is selected. The skip, next and
 * previous buttons share one click handler that either moves between the two pages or leaves for
 * HomeActivity. The ad is placed into its container only when ads are not disabled app-wide.
 */
package garbeto.radar.map.hud.navigation.activities;

import androidx.core.content.res.ResourcesCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import adslots.NativeAdSlot;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import garbeto.radar.map.hud.navigation.R;
import garbeto.radar.map.hud.navigation.RadarApp;

public class Start2Activity extends AppCompatActivity implements View.OnClickListener{
    private ViewPager2 viewPager;
    private TextView titleText, descriptionText, skipButton;
    private ImageView nextButton, previousButton;
    private DotsIndicator dotsIndicator;
    private LinearLayout adContainer;
    private NativeAdSlot nativeAd;
    /**
     * nativeAd is null when the launching screen put no slot in the intent, and then nothing is
     * shown.
     */
    private void showAd() {
        if(nativeAd != null){
            nativeAd.showNativeAd(this, adContainer);
        }
    }
    private void setupPager() {
        adapters.TutorialPagerAdapter viewPagerAdapter = new adapters.TutorialPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(viewPagerAdapter);
        // Only positions 0 and 1 are handled, so any other page keeps the last texts. Page 0 also
        // makes skip and next visible again, and page 1 relabels skip as get started.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position == 0){
                    titleText.setText(getString(R.string.start2_title_1));
                    descriptionText.setText(getString(R.string.start2_desc_1));
                    skipButton.setText(getString(R.string.skip));
                    skipButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }else if(position == 1){
                    titleText.setText(getString(R.string.start2_title_2));
                    descriptionText.setText(getString(R.string.start2_desc_2));
                    skipButton.setText(getString(R.string.get_started));
                }
            }
        });
        // The indicator follows the same pager, so its dots move with both swipes and button
        // clicks.
        dotsIndicator.setViewPager2(viewPager);
    }
    private void openHome(){
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the tutorial from the back stack, so pressing back on the home screen
        // does not return here.
        finish();
    }
    @Override
    public void onClick(View v) {
        // Buttons are told apart by their layout ids, so the three fields must be set before any
        // click arrives.
        if(v.getId() == skipButton.getId()){
            openHome();
        }else if(v.getId() == nextButton.getId()){
            // On page 0, next advances to page 1. On page 1 it acts like skip and opens the home
            // screen.
            if(viewPager.getCurrentItem() == 0){
                viewPager.setCurrentItem(1);
            }else if(viewPager.getCurrentItem() == 1){
                openHome();
            }
        }else if(v.getId() == previousButton.getId()){
            // Previous does nothing on page 0.
            if(viewPager.getCurrentItem() == 1){
                viewPager.setCurrentItem(0, true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_2);
        getWindow().setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.tutorial_status_bar, null));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if(getIntent() != null) {
            // The cast expects the serializable NativeAdSlot that StartActivity puts under "ads".
            // The value is null when StartActivity skipped loading ads.
            nativeAd = (NativeAdSlot) getIntent().getSerializableExtra("ads");
        }
        dotsIndicator = findViewById(R.id.dots_indicator);
        titleText = findViewById(R.id.title_text);
        descriptionText = findViewById(R.id.desc_text);
        skipButton = findViewById(R.id.skip_button);
        previousButton = findViewById(R.id.btn_previous);
        nextButton = findViewById(R.id.btn_next);
        adContainer = findViewById(R.id.fl_adplaceholder);
        viewPager = findViewById(R.id.view_pager);
        // This must run after the lookups above, because the callback and the indicator use
        // titleText, descriptionText, skipButton, nextButton and dotsIndicator.
        setupPager();
        skipButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        if(!RadarApp.adsDisabled) {
            showAd();
        }
    }
}
