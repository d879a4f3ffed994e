package billing;

/**
 * Stand-in for the billing library's subscription callback (not served by any registry).
 */
public interface SubscriptionListener {
    void onUserSubscriptionStatusChanged(boolean isSubscribed);
}
