/*
 * Chained setters keep resource ids, and getColor resolves the colour through the activity only
 * when asked, returning null for an id of 0.
 */
package design;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * The tutorial screen's design (GarbetoTutorial): background drawable and text colour, given as
 * resource ids; 0 means not set.
 */
public class DesignConfig {

    private final Activity activity;
    private int backgroundRes;
    private int colorRes;

    public DesignConfig(Activity activity) {
        this.activity = activity;
    }

    public DesignConfig setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public DesignConfig setColorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    /** The text colour, or null when not set. */
    public Integer getColor() {
        // Boxed so that a missing colour can be told apart from any real colour value.
        return colorRes == 0 ? null : ContextCompat.getColor(activity, colorRes);
    }
}
