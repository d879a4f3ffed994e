/*
 * Collects resource ids through chained setters and turns the colour ids into colour values only
 * when a getter is called, using the activity given at construction. An id left at 0 reads as
 * unset: the logo and animation getters then return 0, and the colour getters return null.
 */
package design;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * The splash screen's design (GarbetoStartActivity): logo, Lottie animation and colours, given as
 * resource ids; 0 means not set.
 */
public class DesignBuilder {

    private final Activity activity;
    private int logoRes;
    private int animationRes;
    private int backgroundColorRes;
    private int accentColorRes;

    public DesignBuilder(Activity activity) {
        this.activity = activity;
    }

    public DesignBuilder setLogoRes(int logoRes) {
        this.logoRes = logoRes;
        return this;
    }

    /** A raw resource holding a Lottie animation. */
    public DesignBuilder setAnimationRes(int animationRes) {
        this.animationRes = animationRes;
        return this;
    }

    public DesignBuilder setColors(int backgroundColorRes, int accentColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        this.accentColorRes = accentColorRes;
        return this;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public int getAnimationRes() {
        return animationRes;
    }

    /** The background colour, or null when not set. */
    public Integer getBackgroundColor() {
        // The colour is looked up on each call, so it follows the activity's current resources; a
        // colour id set to 0 through setColors gives null here rather than a lookup of id 0.
        return backgroundColorRes == 0 ? null : ContextCompat.getColor(activity, backgroundColorRes);
    }

    /** The accent colour, or null when not set. */
    public Integer getAccentColor() {
        return accentColorRes == 0 ? null : ContextCompat.getColor(activity, accentColorRes);
    }
}
