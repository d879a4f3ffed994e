package com.github.cyvirel.utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import billing.Billing;
import billing.SubscriptionListener;

// The utils package cannot hold an R (its first-commit R$drawable/R$font would clash), so the
// stand-ins' shared resource table is read through this one.
import com.github.cyvirel.design.garbeto.R;

/**
 * Stand-in for the maker's ads utilities (not served by any registry). Ads are visible to users
 * who have not subscribed (the billing stand-in answers); no purchase can be made here.
 */
public final class AdsUtils {

    public static final AdsUtils INSTANCE = new AdsUtils();

    public interface Callback {
        void onResult(boolean visible);
    }

    private AdsUtils() {
    }

    public void checkAdsVisibility(Activity activity, Callback callback) {
        callback.onResult(!Billing.isSubscribed(activity));
    }

    /**
     * Tells the user that ads cannot be removed here (no billing), then tells the listener, if
     * any, the unchanged subscription state. The context must be an activity.
     */
    public void showRemoveAds(Context context, SubscriptionListener listener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.cyvirel_remove_ads_title)
                .setMessage(R.string.cyvirel_remove_ads_unavailable)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> {
                    if (listener != null) listener.onUserSubscriptionStatusChanged(Billing.isSubscribed(context));
                })
                .show();
    }
}
