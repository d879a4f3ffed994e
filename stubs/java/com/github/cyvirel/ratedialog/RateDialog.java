package com.github.cyvirel.ratedialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.github.cyvirel.utils.UtilsConfig;

import helpers.AppInfo;
import review.ReviewHelper;

/**
 * Stand-in for the maker's rate dialog (not served by any registry): asks for a star rating under
 * the app's name and icon ({@link UtilsConfig#getAppInfo()}). A good rating asks Play for its
 * in-app review; the store page is not opened. The callback hears how the request ended.
 */
public class RateDialog {

    /** Told on the main thread; seen is false when the dialog was not due and not shown. */
    public interface Callback {
        void onResult(RateDialog dialog, boolean seen, int stars, boolean rated);
    }

    static final String PREFS = "cyvirel_rate_dialog";
    static final String KEY_CALLS = "calls";
    static final String KEY_RATED = "rated";
    static final int GOOD_RATING = 4;
    private static Application application;

    private final Activity activity;
    private final Callback callback;

    public RateDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Shows the dialog now. */
    public void show() {
        AppInfo info = UtilsConfig.getAppInfo();
        View body = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        RatingBar stars = body.findViewById(R.id.rate_dialog_stars);
        boolean[] rated = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(info.getNameRes())
                .setIcon(info.getIconRes())
                .setView(body)
                .setPositiveButton(R.string.rate_dialog_rate, (d, which) -> {
                    rated[0] = stars.getRating() > 0;
                    if (rated[0]) prefs().edit().putBoolean(KEY_RATED, true).apply();
                    if (stars.getRating() >= GOOD_RATING) ReviewHelper.requestReview(activity);
                })
                .setNegativeButton(R.string.rate_dialog_later, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onResult(this, true, (int) stars.getRating(), rated[0]);
        });
        dialog.show();
    }

    /**
     * Counts this call (kept across launches) and shows the dialog on the first-th call and every
     * every-th call after it, until the user has rated; otherwise calls back at once, not seen.
     */
    public void show(int first, int every) {
        SharedPreferences prefs = prefs();
        int calls = prefs.getInt(KEY_CALLS, 0) + 1;
        prefs.edit().putInt(KEY_CALLS, calls).apply();
        boolean due = calls == first || (calls > first && every > 0 && (calls - first) % every == 0);
        if (due && !prefs.getBoolean(KEY_RATED, false)) {
            show();
        } else if (callback != null) {
            callback.onResult(this, false, 0, false);
        }
    }

    private SharedPreferences prefs() {
        Context context = application != null ? application : activity.getApplicationContext();
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Set up once in Application.onCreate: keeps the app for the dialog's counter. */
    public static final class Builder {
        private final Application app;

        public Builder(Application app) {
            this.app = app;
        }

        public void build() {
            application = app;
        }
    }
}
