/*
 * Eager singleton that forwards each lookup to RemoteConfigHelper's own singleton, so callers
 * share one entry point and get the values that helper holds.
 */
package config;

import com.github.cyvirel.utils.RemoteConfigHelper;

/**
 * The app's config values: the defaults shipped with the app (res/xml/remote_config_defaults),
 * read through {@link RemoteConfigHelper}, since no config server is reached.
 */
public final class ConfigManager {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The key's value as a boolean; false when the key is missing. */
    public boolean getBoolean(String key) {
        return RemoteConfigHelper.getInstance().getBoolean(key);
    }

    /** The key's value; empty when the key is missing. */
    public String getString(String key) {
        return RemoteConfigHelper.getInstance().getString(key);
    }
}
