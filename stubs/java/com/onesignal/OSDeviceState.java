package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for OneSignal's device state (see {@link OneSignal}).
 * The player id is a random UUID made the first time it is asked for and kept in the app's
 * SharedPreferences, so it stays the same across restarts.
 */
public final class OSDeviceState {

    private static final String PREFS = "onesignal_stand_in";
    private static final String KEY_PLAYER_ID = "player_id";

    private final Context context;

    OSDeviceState(Context context) {
        this.context = context;
    }

    /** This device's player (subscription) id. */
    public String getUserId() {
        // The id here is made on the device and is never null. In the SDK it comes from
        // OneSignal's servers and is null until the device has registered.
        synchronized (OSDeviceState.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_PLAYER_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_PLAYER_ID, id).apply();
            }
            return id;
        }
    }
}
