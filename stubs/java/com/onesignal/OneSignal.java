package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK. Its own package is served, but it needs Firebase Messaging
 * and Play services, which no registry here serves. No OneSignal server is reached: it keeps the
 * app context and app id, and the device state gives a player id made on this device.
 */
public final class OneSignal {

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    /** Initialises with the app's context. */
    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Sets the OneSignal app id. */
    public static void setAppId(String id) {
        appId = id;
    }

    /** This device's state, or null until both initWithContext and setAppId have run. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null || appId == null || appId.isEmpty()) return null;
        return new OSDeviceState(appContext);
    }
}
