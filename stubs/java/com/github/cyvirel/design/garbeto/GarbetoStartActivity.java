package com.github.cyvirel.design.garbeto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.github.cyvirel.core.base.BaseIntersLoader;

import design.DesignBuilder;

/**
 * Stand-in for the maker's splash screen (not served by any registry). Shows the subclass's design,
 * starts the ad SDK through {@link #initAdMost(Runnable)}, loads and "shows" the start interstitial
 * (an ad stand-in: nothing is displayed), then opens the tutorial on the first launch and the main
 * screen on later ones, after at least {@link #MIN_SPLASH_MILLIS}.
 */
public abstract class GarbetoStartActivity extends AppCompatActivity {

    /** Class name of the main screen, passed to the tutorial so it knows where to go next. */
    public static final String EXTRA_MAIN_ACTIVITY = "garbeto_main_activity";
    static final String PREFS = "garbeto_design";
    static final String KEY_TUTORIAL_SHOWN = "tutorial_shown";
    static final long MIN_SPLASH_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long createdAt;
    private boolean leaving;

    public abstract DesignBuilder getDesign();

    /** Starts the ad SDK and runs the action when it is ready. */
    public abstract void initAdMost(Runnable onInitializedAction);

    /** The interstitial loaded and shown before leaving the splash, or null for none. */
    public abstract BaseIntersLoader getInters();

    /** The splash's native ad; the stand-in shows no native ad. */
    public abstract Object getNative();

    public abstract Class<?> getTutorialActivity();

    public abstract Class<?> getMainActivity();

    public abstract int getBottomImageRes();

    public abstract int getBottomImageTintColorRes();

    /** The subscription offer after the splash; billing answers unpaid and offers nothing here. */
    public abstract Object getSubscriptionHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garbeto_start);
        createdAt = SystemClock.uptimeMillis();
        applyDesign(getDesign());

        ImageView bottom = findViewById(R.id.garbeto_start_bottom);
        bottom.setImageResource(getBottomImageRes());
        ImageViewCompat.setImageTintList(bottom,
                ColorStateList.valueOf(ContextCompat.getColor(this, getBottomImageTintColorRes())));

        initAdMost(this::loadInters);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void applyDesign(DesignBuilder design) {
        if (design == null) return;
        Integer background = design.getBackgroundColor();
        if (background != null) findViewById(R.id.garbeto_start_root).setBackgroundColor(background);

        ImageView logo = findViewById(R.id.garbeto_start_logo);
        if (design.getLogoRes() != 0) logo.setImageResource(design.getLogoRes());
        else logo.setVisibility(View.GONE);

        TextView title = findViewById(R.id.garbeto_start_title);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        Integer accent = design.getAccentColor();
        if (accent != null) title.setTextColor(accent);

        LottieAnimationView animation = findViewById(R.id.animation);
        if (design.getAnimationRes() != 0) {
            // A broken animation hides the view instead of failing the splash.
            animation.setFailureListener(error -> animation.setVisibility(View.GONE));
            animation.setAnimation(design.getAnimationRes());
            animation.setRepeatCount(LottieDrawable.INFINITE);
            animation.playAnimation();
        }
    }

    private void loadInters() {
        BaseIntersLoader inters = getInters();
        if (inters == null) {
            leaveAfterMinimum(null);
            return;
        }
        inters.setOnLoadedListener(() -> leaveAfterMinimum(inters));
        inters.load(false);
    }

    private void leaveAfterMinimum(BaseIntersLoader inters) {
        long wait = Math.max(0, createdAt + MIN_SPLASH_MILLIS - SystemClock.uptimeMillis());
        handler.postDelayed(() -> {
            if (inters == null) leave();
            else inters.andThen(this::leave).show();
        }, wait);
    }

    private void leave() {
        if (leaving || isFinishing()) return;
        leaving = true;
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        if (prefs.getBoolean(KEY_TUTORIAL_SHOWN, false)) {
            startActivity(new Intent(this, getMainActivity()));
        } else {
            prefs.edit().putBoolean(KEY_TUTORIAL_SHOWN, true).apply();
            startActivity(new Intent(this, getTutorialActivity())
                    .putExtra(EXTRA_MAIN_ACTIVITY, getMainActivity().getName()));
        }
        finish();
    }
}
