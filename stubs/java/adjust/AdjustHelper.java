package adjust;

import android.content.Context;

/**
 * Stand-in for the maker's Adjust attribution helper (not served by any registry). No Adjust
 * server is reached: initialize resolves the token strings and keeps the configuration, which
 * {@link #getConfig()} reads back.
 */
public final class AdjustHelper {

    public static final AdjustHelper INSTANCE = new AdjustHelper();

    private Config config;

    private AdjustHelper() {
    }

    /** Told when initialize has kept the configuration. */
    public interface InitListener {
        void onInitialized(Config config);
    }

    public void initialize(Context context, int appTokenRes, int environmentRes, int adImpressionEventRes,
                           int purchaseEventRes, int subscriptionEventRes, int trialEventRes,
                           String playerId, InitListener listener) {
        Config kept = new Config(
                context.getString(appTokenRes),
                context.getString(environmentRes),
                context.getString(adImpressionEventRes),
                context.getString(purchaseEventRes),
                context.getString(subscriptionEventRes),
                context.getString(trialEventRes),
                playerId);
        synchronized (this) {
            config = kept;
        }
        if (listener != null) listener.onInitialized(kept);
    }

    /** The configuration kept by the last initialize, or null before it. */
    public synchronized Config getConfig() {
        return config;
    }

    /** The app token, environment, event tokens and OneSignal player id given to initialize. */
    public static final class Config {
        public final String appToken;
        public final String environment;
        public final String adImpressionEventToken;
        public final String purchaseEventToken;
        public final String subscriptionEventToken;
        public final String trialEventToken;
        public final String playerId;

        Config(String appToken, String environment, String adImpressionEventToken, String purchaseEventToken,
               String subscriptionEventToken, String trialEventToken, String playerId) {
            this.appToken = appToken;
            this.environment = environment;
            this.adImpressionEventToken = adImpressionEventToken;
            this.purchaseEventToken = purchaseEventToken;
            this.subscriptionEventToken = subscriptionEventToken;
            this.trialEventToken = trialEventToken;
            this.playerId = playerId;
        }
    }
}
