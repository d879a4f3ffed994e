/*
 * Wraps one private SharedPreferences file opened through the application context, with a getter
 * and setter per key and a fixed default for each key when it is absent. Writes use apply, so they
 * reach memory at once and disk later; a read straight after a write sees the new value.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import garbeto.radar.map.hud.navigation.R;

/**
 * The app's settings, kept in one SharedPreferences file. The speed limit switch also turns the
 * volume alarm on or off.
 */
public class AppPrefs {

    private static final String FILE = "radar_prefs";
    private static final String START_FLAG = "start_flag";
    private static final String SPEED_UNIT = "speed_unit";
    private static final String SELECTED_ICON = "selected_icon";
    private static final String ALARM_VOLUME = "alarm_volume";
    private static final String SPEED_LIMIT = "speed_limit_enabled";
    private static final String FADE_ALARM = "fade_alarm_enabled";
    private static final String VIBRATION = "vibration_enabled";
    private static final String LEFT_HAND = "left_hand_orientation";
    private static final String ALERT_RADIUS = "alert_radius";

    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // The application context keeps this wrapper from holding an activity; SharedPreferences
        // for one file name are a single shared instance within the process.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void setStartFlag(boolean value) {
        prefs.edit().putBoolean(START_FLAG, value).apply();
    }

    /** The name of a {@code SpeedUnits.SpeedUnit}, "KMH" by default. */
    public String getSpeedUnit() {
        // The stored string is not checked; any value other than KMH reads as mph in
        // DistanceFormatter and RadarAdapter.
        return prefs.getString(SPEED_UNIT, "KMH");
    }

    public void setSpeedUnit(String unit) {
        prefs.edit().putString(SPEED_UNIT, unit).apply();
    }

    /** The position marker's drawable res id. */
    public int getSelectedIcon() {
        // The stored value is a drawable id; IconSelectFragment writes one of its four icon ids
        // here.
        return prefs.getInt(SELECTED_ICON, R.drawable.settings_icon1);
    }

    public void setSelectedIcon(int drawableRes) {
        prefs.edit().putInt(SELECTED_ICON, drawableRes).apply();
    }

    /** Alarm volume in percent, 0 to 100. */
    public int getAlarmVolume() {
        return prefs.getInt(ALARM_VOLUME, 100);
    }

    /** The settings "speed limit" switch: whether the over-limit sound plays. */
    public boolean isSpeedLimitEnabled() {
        return prefs.getBoolean(SPEED_LIMIT, true);
    }

    public void setSpeedLimitEnabled(boolean value) {
        prefs.edit().putBoolean(SPEED_LIMIT, value).apply();
    }

    public boolean isVolumeAlarmEnabled() {
        return isSpeedLimitEnabled();
    }

    public boolean isFadeAlarmEnabled() {
        return prefs.getBoolean(FADE_ALARM, true);
    }

    public boolean isVibrationEnabled() {
        return prefs.getBoolean(VIBRATION, true);
    }

    public void setVibrationEnabled(boolean value) {
        prefs.edit().putBoolean(VIBRATION, value).apply();
    }

    public boolean isLeftHandOrientation() {
        return prefs.getBoolean(LEFT_HAND, false);
    }

    public void setLeftHandOrientation(boolean value) {
        prefs.edit().putBoolean(LEFT_HAND, value).apply();
    }

    /** Alert radius in metres (the settings seek bar's raw progress). */
    public int getAlertRadius() {
        // The value is stored as given, with no range check, so its range comes from the seek bar
        // that writes it.
        return prefs.getInt(ALERT_RADIUS, 1000);
    }

    public void setAlertRadius(int metres) {
        prefs.edit().putInt(ALERT_RADIUS, metres).apply();
    }
}
