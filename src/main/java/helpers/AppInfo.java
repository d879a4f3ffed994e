/*
 * Stateless singleton that returns fixed resource ids for the app's name, icon and support e-mail
 * string; get always returns the same instance.
 */
package helpers;

import garbeto.radar.map.hud.navigation.R;

/**
 * The app's identity as the maker's utils library takes it (UtilsConfig): its name, icon and
 * support e-mail.
 */
public final class AppInfo {

    private static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public static AppInfo get() {
        return INSTANCE;
    }

    public int getNameRes() {
        return R.string.app_name;
    }

    public int getIconRes() {
        return R.drawable.app_icon;
    }

    public int getSupportEmailRes() {
        return R.string.rs_support_email;
    }
}
