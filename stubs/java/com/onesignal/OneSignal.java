package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (not served by any registry), under the obfuscated names the
 * app calls. No OneSignal server is reached: it keeps the app context and app id, and the device
 * state gives a player id made on this device.
 */
public final class OneSignal {

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    /** Initialises with the app's context. */
    public static void J0(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Sets the OneSignal app id. */
    public static void z1(String id) {
        appId = id;
    }

    /** This device's state, or null until both J0 and z1 have run. */
    public static t0 U() {
        if (appContext == null || appId == null || appId.isEmpty()) return null;
        return new t0(appContext);
    }
}
