/*
 * Robolectric tests of the settings sheet as opened from the home, radar list and radar map
 * screens. Each test taps a control, runs the main looper so fragment transactions and dialogs
 * settle, then checks both AppPrefs and the controls. The screen and sheet fields are shared
 * between the helpers, so open must run before tap or checked. Setting screen to null forces a new
 * activity that reads the stored choices again.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import garbeto.radar.map.hud.navigation.activities.HomeActivity;
import garbeto.radar.map.hud.navigation.activities.RadarActivity;
import garbeto.radar.map.hud.navigation.activities.RadarMapActivity;
import garbeto.radar.map.hud.navigation.fragments.SettingsFragment;
import helpers.AppPrefs;

/** The settings sheet; each choice is kept in AppPrefs and shown again when the sheet reopens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {

    /**
     * The activity under test; open reuses it while the requested type is the same.
     */
    private FragmentActivity screen;
    /**
     * Root view of the sheet opened last; tap and checked look controls up here, so after the
     * sheet closes it is stale until open runs again.
     */
    private View sheet;

    @Before
    public void setUp() {
        HomeMenuTest.bindRadarService();
    }

    private static AppPrefs prefs() {
        return new AppPrefs(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // idle() runs only tasks already due and does not move the clock, unlike the idleFor call
        // in speedUnitFromRadarList.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen (unless it is open) and taps its settings button. */
    private void open(Class<? extends FragmentActivity> type, int button) {
        // No screen, or one of another type, gets a new activity through setup; the same type
        // keeps the current activity.
        if (screen == null || screen.getClass() != type) screen = Robolectric.buildActivity(type).setup().get();
        screen.findViewById(button).performClick();
        idle();
        // If the click showed no sheet, sheet() is null and this line throws a
        // NullPointerException rather than failing the assert.
        assertTrue(sheet().getDialog().isShowing());
        sheet = sheet().requireView();
    }

    /** The sheet shown on the screen, or null. */
    private SettingsFragment sheet() {
        idle();
        // Returns the first SettingsFragment held by the support fragment manager; once the sheet
        // is dismissed it is removed, which the assertNull checks rely on.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) return (SettingsFragment) f;
        }
        return null;
    }

    private void tap(int id) {
        // performClick runs the listener at once; idle then runs what it posted, such as a dialog
        // or a fragment removal.
        sheet.findViewById(id).performClick();
        idle();
    }

    private void openHome() {
        open(HomeActivity.class, R.id.home_btn_settings);
    }

    private boolean checked(int id) {
        return ((CompoundButton) sheet.findViewById(id)).isChecked();
    }

    @Test
    public void switchesAreStoredAndReadBack() {
        openHome();
        // Defaults on a first open are left-hand off, speed limit on and vibration on, and one tap
        // on each flips all three.
        assertFalse(checked(R.id.leftHandOrientation));
        assertTrue(checked(R.id.speedLimit) && checked(R.id.vibration));
        tap(R.id.leftHandOrientation);
        tap(R.id.speedLimit);
        tap(R.id.vibration);
        // The switches are written to AppPrefs on the tap itself, before the sheet is closed.
        assertTrue(prefs().isLeftHandOrientation());
        assertFalse(prefs().isSpeedLimitEnabled() || prefs().isVibrationEnabled());
        tap(R.id.close);
        assertNull(sheet());

        screen = null; // a new home screen reads them back
        openHome();
        assertTrue(checked(R.id.leftHandOrientation));
        assertFalse(checked(R.id.speedLimit) || checked(R.id.vibration));
        // Pressing and releasing back on the sheet's dialog dismisses the sheet, just as the close
        // button does.
        Dialog dialog = sheet().getDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(sheet());
    }

    /** The radar screens pass a refresh listener; the layout and speed-limit switches report to it. */
    @Test
    public void layoutAndLimitSwitchesRefreshTheRadarScreen() {
        // The sheet is built directly with a counting callback instead of through a screen's
        // button; the one-element array lets the lambda change the count.
        screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] refreshes = {0};
        new SettingsFragment(screen, () -> refreshes[0]++).show(screen.getSupportFragmentManager(), null);
        sheet = sheet().requireView();
        tap(R.id.leftHandOrientation);
        // Each switch tap calls the callback exactly once: 0 to 1, then 1 to 2.
        assertEquals(1, refreshes[0]);
        tap(R.id.speedLimit);
        assertEquals(2, refreshes[0]);
    }

    /** Taps the speed unit, then the given choice (or none), then save; returns the label. */
    private String chooseUnit(int choice) {
        tap(R.id.speedUnit);
        // The latest alert dialog is the unit picker that the tap on the speed unit row just
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // A choice of 0 saves without picking, which must leave the stored unit as it was.
        if (choice != 0) dialog.findViewById(choice).performClick();
        dialog.findViewById(R.id.save).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The row shows KM or MILE while AppPrefs stores KMH or MPH, as the asserts in
        // speedUnitFromRadarList show.
        return ((TextView) sheet.findViewById(R.id.speedUnit)).getText().toString();
    }

    @Test
    public void speedUnitFromRadarList() {
        // GPS on, so the list moves to its radar page, whose speed label follows the unit.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen = Robolectric.buildActivity(RadarActivity.class).setup().get();
        // Two seconds of looper time let the list reach its radar page before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView label = screen.findViewById(R.id.yourSpeed);
        assertEquals("Speed (km/h)", label.getText().toString());
        open(RadarActivity.class, R.id.home_btn_settings);
        assertEquals("KM", ((TextView) sheet.findViewById(R.id.speedUnit)).getText().toString());
        // Picking miles stores MPH, and the same label on the open radar screen changes to Speed
        // (mph) without a reload. Saving with no pick then keeps MPH, and the same holds for km/h
        // below.
        assertEquals("MILE", chooseUnit(R.id.miles));
        assertEquals("MPH", prefs().getSpeedUnit());
        assertEquals("Speed (mph)", label.getText().toString());
        assertEquals("MILE", chooseUnit(0));
        assertEquals("MPH", prefs().getSpeedUnit());
        assertEquals("KM", chooseUnit(R.id.kmh));
        assertEquals("KMH", prefs().getSpeedUnit());
        assertEquals("Speed (km/h)", label.getText().toString());
        assertEquals("KM", chooseUnit(0));
        assertEquals("KMH", prefs().getSpeedUnit());
    }

    private int saveRadius(int progress) {
        tap(R.id.customizeAlert);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        SeekBar bar = dialog.findViewById(R.id.alertRadius);
        // Returns the progress the dialog showed before any change, so a second call proves the
        // stored radius is read back.
        int shown = bar.getProgress();
        // A negative value saves without moving the bar.
        if (progress >= 0) bar.setProgress(progress);
        dialog.findViewById(R.id.saveRadius).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return shown;
    }

    @Test
    public void alertRadiusIsStoredAndReadBack() {
        openHome();
        // The default radius shows as 1000. Saving 1500 stores 1500, and the next open shows 1500
        // and saves it unchanged.
        assertEquals(1000, saveRadius(1500));
        assertEquals(1500, prefs().getAlertRadius());
        assertEquals(1500, saveRadius(-1));
        assertEquals(1500, prefs().getAlertRadius());
    }

    @Test
    public void markerIconFromMap() {
        open(RadarMapActivity.class, R.id.radar_settings);
        // The selected icon is the one with a background; before any tap that is the first.
        assertNotNull(sheet.findViewById(R.id.iconSet_1).getBackground());
        tap(R.id.iconSet_3);
        assertEquals(R.drawable.settings_icon3, prefs().getSelectedIcon());
        int[] icons = {R.id.iconSet_1, R.id.iconSet_2, R.id.iconSet_3, R.id.iconSet_4};
        // After the tap exactly one of the four has a background, iconSet_3.
        for (int id : icons) assertEquals(id == R.id.iconSet_3, sheet.findViewById(id).getBackground() != null);
        tap(R.id.close);
        // Reopening on the kept map activity shows the stored choice again.
        open(RadarMapActivity.class, R.id.radar_settings);
        for (int id : icons) assertEquals(id == R.id.iconSet_3, sheet.findViewById(id).getBackground() != null);
    }

    @Test
    public void otherRows() {
        openHome();
        // Ads removal row is visible and opens a dialog, which is dismissed by hand here.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btnRemoveAds).getVisibility());
        tap(R.id.btnRemoveAds);
        Dialog removeAds = ShadowDialog.getLatestDialog();
        assertTrue(removeAds.isShowing());
        removeAds.dismiss();

        tap(R.id.logs);
        // The logs row starts an ACTION_SENDTO activity whose first EXTRA_EMAIL recipient is the
        // support address string.
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(screen.getString(R.string.rs_support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        tap(R.id.rateUs);
        androidx.appcompat.app.AlertDialog rate = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The rating dialog is closed with its negative button.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        tap(R.id.termsOfService);
        androidx.appcompat.app.AlertDialog terms = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // Accepting the terms closes that dialog but leaves the settings sheet open.
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(terms.isShowing());
        assertNotNull(sheet());
    }
}
