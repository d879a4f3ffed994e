package billing;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

/**
 * Stand-in for the billing library (not served by any registry). No store is reached and nothing
 * can be bought, so every user is unpaid unless a test says otherwise.
 */
public final class Billing {

    private static boolean subscribed;

    private Billing() {
    }

    /** Whether the user has a subscription that removes ads: false, as nothing can be bought. */
    public static boolean isSubscribed(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        return subscribed;
    }

    /** For tests only: pretends the user has (or has not) subscribed. */
    @VisibleForTesting
    public static void setSubscribedForTesting(boolean isSubscribed) {
        subscribed = isSubscribed;
    }
}
