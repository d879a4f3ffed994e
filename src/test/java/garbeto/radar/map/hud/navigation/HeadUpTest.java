/*
 * Drives HeadUpActivity through RadarService with simulated GPS fixes, reusing RadarTest's
 * statics. prepare() sets permissions and records players, launchWithService binds and starts the
 * service, drive feeds a fix and waits, and alarmPlaying reads the newest player. Each test checks
 * one visible behaviour: speed and limit, the alarm, mirroring, release on exit, or the GPS-off
 * dialog.
 */
package garbeto.radar.map.hud.navigation;

import static garbeto.radar.map.hud.navigation.RadarTest.LAT;
import static garbeto.radar.map.hud.navigation.RadarTest.LON;
import static garbeto.radar.map.hud.navigation.RadarTest.alarmPlaying;
import static garbeto.radar.map.hud.navigation.RadarTest.drive;
import static garbeto.radar.map.hud.navigation.RadarTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import garbeto.radar.map.hud.navigation.activities.HeadUpActivity;

/** The head-up screen, fed by RadarService from simulated GPS fixes. */
@RunWith(RobolectricTestRunner.class)
public class HeadUpTest {

    @Before
    public void setUp() {
        // This must run before any launch, because it clears the shared players list that
        // alarmPlaying reads.
        RadarTest.prepare();
    }

    @Test
    public void headUpShowsSpeedAndLimitAlarmsAndMirrors() throws Exception {
        Activity hud = RadarTest.launchWithService(HeadUpActivity.class).get();
        // 25 m/s is 25 × 3.6 = 90 km/h against a limit of 70, so the alarm must sound.
        drive(LAT, LON, 25f, () -> text(hud, R.id.hu_speed_limit).equals("70"));
        assertEquals("90", text(hud, R.id.hu_current_speed));
        assertTrue(alarmPlaying());

        // 10 m/s gives 36 km/h, which is under the limit, so the wait ends once the newest player
        // stops.
        drive(LAT, LON, 10f, () -> !alarmPlaying());
        assertEquals("36", text(hud, R.id.hu_current_speed));
        assertFalse(alarmPlaying());

        hud.findViewById(R.id.hu_rotate).performClick();
        // Each tap adds 180 degrees to the root's X rotation instead of toggling it, so two taps
        // give 360 and not 0.
        assertEquals(180f, hud.findViewById(R.id.hu_root).getRotationX(), 0f);
        hud.findViewById(R.id.hu_rotate).performClick();
        assertEquals(360f, hud.findViewById(R.id.hu_root).getRotationX(), 0f);
    }

    /** Over the nearest radar's limit but 2.3 km away: the no-limit text, and the alarm stops. */
    @Test
    public void headUpShowsNoLimitBeyond2000AndStopsAlarm() throws Exception {
        Activity hud = RadarTest.launchWithService(HeadUpActivity.class).get();
        drive(LAT, LON, 25f, RadarTest::alarmPlaying);
        // Moving north to latitude 41.09 keeps 90 km/h, and the wait ends as soon as the limit
        // text is no longer 70.
        drive(41.09, LON, 25f, () -> !text(hud, R.id.hu_speed_limit).equals("70"));
        assertEquals(hud.getString(R.string.no_speed_limit), text(hud, R.id.hu_speed_limit));
        assertEquals("90", text(hud, R.id.hu_current_speed));
        assertFalse(alarmPlaying());
    }

    /** Leaving the screen releases its alarm and its binding; later fixes no longer reach it. */
    @Test
    public void leavingHeadUpReleasesAlarmAndService() throws Exception {
        ActivityController<HeadUpActivity> screen = RadarTest.launchWithService(HeadUpActivity.class);
        HeadUpActivity hud = screen.get();
        drive(LAT, LON, 25f, RadarTest::alarmPlaying);
        // The newest recorded player is the alarm sounding now, so it is kept to check its state
        // after the screen is gone.
        MediaPlayer alarm = RadarTest.players.get(RadarTest.players.size() - 1);

        // After the full teardown, the END state shows the alarm player was released.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(alarm).getState());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        // The condition holds at once, so drive only delivers the fix; the text staying at 90
        // rather than 36 shows the destroyed screen gets no more updates.
        drive(LAT, LON, 10f, () -> true);
        assertEquals("90", text(hud, R.id.hu_current_speed));
    }

    @Test
    public void gpsOffDialogNoClosesHeadUp() throws Exception {
        // GPS is reported off before the screen starts, so the screen opens the location prompt.
        shadowOf(RadarTest.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Screens.radarService();
        Activity hud = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HeadUpActivity.class));
        RadarTest.answerGpsDialog(hud, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(hud.isFinishing());
    }
}
