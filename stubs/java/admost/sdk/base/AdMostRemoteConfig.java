package admost.sdk.base;

import com.github.cyvirel.utils.RemoteConfigHelper;

/**
 * Stand-in for AdMost's remote config (not served by any registry). No AdMost server is reached:
 * a key answers with its value from the config defaults shipped with the app when it is there,
 * else with the caller's default.
 */
public final class AdMostRemoteConfig {

    private static final AdMostRemoteConfig INSTANCE = new AdMostRemoteConfig();

    private AdMostRemoteConfig() {
    }

    public static AdMostRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        RemoteConfigHelper config = RemoteConfigHelper.getInstance();
        return config.contains(key) ? config.getBoolean(key) : defaultValue;
    }
}
