package com.github.cyvirel.utils;

import android.app.Application;
import android.content.Context;

import helpers.AppInfo;

/**
 * Stand-in for the maker's utils library set-up (not served by any registry): keeps the
 * application and the app's {@link AppInfo} for the library's other parts.
 */
public final class UtilsConfig {

    private static Application application;
    private static AppInfo appInfo;

    private UtilsConfig() {
    }

    public static Context getContext() {
        return application;
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    public static final class Builder {
        private final Application app;
        private AppInfo info;

        public Builder(Application app) {
            this.app = app;
        }

        public Builder setAppInfo(AppInfo info) {
            this.info = info;
            return this;
        }

        public void build() {
            application = app;
            appInfo = info;
        }
    }
}
