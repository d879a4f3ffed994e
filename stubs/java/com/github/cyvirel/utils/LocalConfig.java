package com.github.cyvirel.utils;

/**
 * Stand-in for the maker's local config (not served by any registry): the config defaults shipped
 * with the app, as {@link RemoteConfigHelper} reads them.
 */
public final class LocalConfig {

    private static final LocalConfig INSTANCE = new LocalConfig();

    private LocalConfig() {
    }

    public static LocalConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return RemoteConfigHelper.getInstance().getBoolean(key);
    }
}
