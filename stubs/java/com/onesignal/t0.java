package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for OneSignal's device state (not served by any registry), under its obfuscated name.
 * The player id is a random UUID made the first time it is asked for and kept in the app's
 * SharedPreferences, so it stays the same across restarts.
 */
public final class t0 {

    private static final String PREFS = "onesignal_stand_in";
    private static final String KEY_PLAYER_ID = "player_id";

    private final Context context;

    t0(Context context) {
        this.context = context;
    }

    /** This device's player (subscription) id. */
    public String a() {
        synchronized (t0.class) {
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
