/*
 * Exercises HomeActivity's menu: the list, map and HUD buttons, the two HUD info pages, back
 * handling, and the rate dialog that some taps raise. Every tap goes through tap(), so tests can
 * assert on the intent it returns and on rateShown together. setUp resets the static HUD-info flag
 * and binds RadarService before building the activity.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import garbeto.radar.map.hud.navigation.activities.HeadUpActivity;
import garbeto.radar.map.hud.navigation.activities.HomeActivity;
import garbeto.radar.map.hud.navigation.activities.RadarActivity;
import garbeto.radar.map.hud.navigation.activities.RadarMapActivity;
import utils.SpeedUnits;

/** The home menu, its taps gated by the rate dialog (2nd tap, then every 6th) and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // The flag is static and the HUD test ends with it cleared, so each test resets it to show
        // the info pages again.
        SpeedUnits.hudInfoAllowed = true;
        bindRadarService();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The permissions granted and RadarService bound as Android would, for the list and map screens. */
    static void bindRadarService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every data source reports a clip of 1000 ms, so media players created by the screens can
        // be given one.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Screens.radarService();
    }

    /**
     * tap() sets this to true when that tap brought up a new rate dialog, which tap() then
     * dismissed.
     */
    private boolean rateShown;

    /** Taps the view; when the rate dialog comes up, answers "later". Returns the activity it started. */
    private Intent tap(int id) {
        while (shadowOf(home).getNextStartedActivity() != null) ; // those of screens opened before
        // A dialog counts as the rate dialog only if it is newer than the latest dialog before the
        // tap and is still showing.
        Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rate = ShadowDialog.getLatestDialog();
        rateShown = rate != before && rate.isShowing();
        if (rateShown) {
            // The start of the next screen waits on the answer; the negative button lets the tap
            // through afterwards.
            assertNull("nothing starts while the dialog is up", shadowOf(home).peekNextStartedActivity());
            ((AlertDialog) rate).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Idling runs what the answer posted, so the held-back start is recorded before it is
            // read below.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This is null when the tap started nothing, as when it only switches the info pages.
        return shadowOf(home).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void menuTapsReachListAndMap() throws Exception {
        // One child in the bottom banner container shows that the home screen's banner is in
        // place.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bottom_banner)).getChildCount());
        Intent list = tap(R.id.radar_list);
        // The first tap never raises the rate dialog, but the second tap, to the map, does.
        assertFalse(rateShown);
        // The home's banner manager travels with the tap and shows the list's banner.
        Activity radars = Screens.launch(list);
        assertTrue(radars instanceof RadarActivity);
        assertEquals(1, ((ViewGroup) radars.findViewById(R.id.bottom_banner)).getChildCount());
        Intent map = tap(R.id.radar_map);
        assertTrue(rateShown);
        assertTrue(Screens.launch(map) instanceof RadarMapActivity);
        // The dialog comes back on every 6th tap after the 2nd; each tap still gets through.
        for (int i = 3; i <= 8; i++) {
            // Over taps 3 to 8, only tap 8 (2 + 6) raises the dialog, and every tap still returns
            // the list intent.
            assertEquals(RadarActivity.class.getName(), tap(R.id.radar_list).getComponent().getClassName());
            assertEquals("tap " + i, i == 8, rateShown);
        }
    }

    @Test
    public void hudShowsTwoInfoPagesThenHeadUp() {
        // While the flag is set, the first HUD tap starts nothing; it swaps the menu for the first
        // info page and shows the toolbar back arrow.
        assertNull(tap(R.id.hud));
        assertTrue(shown(R.id.layout_hud_info) && shown(R.id.radar_back));
        assertFalse(shown(R.id.radar_list) || shown(R.id.radar_map) || shown(R.id.hud));
        assertEquals(home.getString(R.string.speedometer_hud), text(R.id.tv_toolbar_title));
        assertEquals(home.getString(R.string.hint_position), text(R.id.tv_title_hud_info));

        // Moving to the second page is the second tap of this test, so the rate dialog appears
        // here.
        assertNull(tap(R.id.btn_hud_info));
        assertTrue(rateShown);
        assertEquals(home.getString(R.string.hint_visibility_title), text(R.id.tv_title_hud_info));
        assertEquals(home.getString(R.string.hint_visibility_desc), text(R.id.tv_desc_hud_info));
        assertEquals(home.getString(R.string.start), text(R.id.btn_hud_info));

        // Back steps to the first page, then closes the info; the toolbar back does the same.
        home.onBackPressed();
        assertEquals(home.getString(R.string.gotit), text(R.id.btn_hud_info));
        assertEquals(home.getString(R.string.hint_position_desc), text(R.id.tv_desc_hud_info));
        home.onBackPressed();
        assertFalse(shown(R.id.layout_hud_info) || shown(R.id.radar_back));
        assertTrue(shown(R.id.radar_list) && shown(R.id.radar_map) && shown(R.id.hud));
        assertEquals(home.getString(R.string.app_name_speedometer), text(R.id.tv_toolbar_title));
        assertFalse(home.isFinishing());
        // Reopening the info and pressing the toolbar back closes it just as the back key did.
        tap(R.id.hud);
        tap(R.id.radar_back);
        assertFalse(shown(R.id.layout_hud_info));

        tap(R.id.hud);
        tap(R.id.btn_hud_info);
        // On the last page the button starts HeadUpActivity and brings the menu back.
        Intent hud = tap(R.id.btn_hud_info);
        assertEquals(HeadUpActivity.class.getName(), hud.getComponent().getClassName());
        assertFalse(shown(R.id.layout_hud_info));
        assertTrue(shown(R.id.radar_list));
        // From now on the HUD opens straight away.
        assertEquals(HeadUpActivity.class.getName(), tap(R.id.hud).getComponent().getClassName());
        assertFalse(shown(R.id.layout_hud_info));
        // With no info page open, back finishes the home screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
