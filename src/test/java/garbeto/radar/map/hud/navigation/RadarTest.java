/*
 * Tests RadarService on its own and the RadarActivity list screen, and holds the shared helpers
 * that HeadUpTest reuses. Media players are recorded in the static players list as they are
 * created, so the newest one stands for the current alarm. Fixes go in through the shadow
 * LocationManager, and the main looper runs until a condition holds. A shadow LinearLayout,
 * installed by @Config, makes animation end callbacks pass through the main looper as on a device.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLinearLayout;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import garbeto.radar.map.hud.navigation.activities.RadarActivity;
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity;
import garbeto.radar.map.hud.navigation.service.RadarService;
import helpers.AppPrefs;

/** RadarService and the radar list, fed by simulated GPS fixes near the sample radars. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RadarTest.ShadowDeviceLinearLayout.class)
public class RadarTest {

    /**
     * As View.applyLegacyAnimation on a device: a started animation gets the UI handler, so its end is
     * posted. Robolectric ends it inline, inside cancel(), where the list's fade listener recurses.
     */
    @Implements(LinearLayout.class)
    public static class ShadowDeviceLinearLayout extends ShadowLinearLayout {
        @Implementation
        @Override
        protected void setAnimation(Animation animation) {
            // Robolectric's own handling runs first, and only the animation's setup is changed
            // afterwards.
            super.setAnimation(animation);
            if (animation != null) {
                // The animation is initialised with the view's own size and a parent of zero size.
                animation.initialize(realView.getWidth(), realView.getHeight(), 0, 0);
                // setListenerHandler is called by reflection. With the main-looper handler the end
                // callback is posted, so a listener that cancels or restarts the animation runs
                // after the current call returns rather than inside it.
                ReflectionHelpers.callInstanceMethod(animation, "setListenerHandler",
                        ReflectionHelpers.ClassParameter.from(Handler.class, new Handler(Looper.getMainLooper())));
            }
        }
    }

    /** About 50 m from sample radar 3 (70 km/h); 14 radars lie within 0.1 degrees. */
    static final double LAT = 41.0010, LON = 28.9750;
    /**
     * Holds every MediaPlayer made during a test, oldest first.
     */
    static final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        prepare();
    }

    /** Location granted, alarm sounds recorded, frames only as the clock moves (as on a device). */
    static void prepare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Long: Robolectric replays a looping clip's end without moving the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // The list is static, so it is cleared here; otherwise players from earlier tests would
        // carry over.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Choreographer frames advance only as the looper clock moves.
        ShadowChoreographer.setPaused(true);
    }

    /** Launches a screen and runs the RadarService it binds to and starts. */
    static <T extends Activity> ActivityController<T> launchWithService(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The controller comes from Screens.radarService before the screen is built, and is kept
        // to run the start command.
        ServiceController<RadarService> service = Screens.radarService();
        ActivityController<T> screen = Robolectric.buildActivity(type, new Intent(app, type)).setup();
        // The screen must have started RadarService, not only bound it, and this assert also takes
        // that start off the queue.
        assertEquals(RadarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Runs onStartCommand, which Robolectric does not deliver on its own.
        service.startCommand(0, 1);
        Screens.settle(screen.get(), 2);
        return screen;
    }

    /** Sends a GPS fix a second on, then runs the main looper until the condition holds (up to 5 s). */
    static void drive(double lat, double lon, float speed, BooleanSupplier until) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // Locus asks for a fix a second
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // Speed is in metres per second, and the screens show it × 3.6 as km/h.
        fix.setSpeed(speed);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(fix);
        // Loops on the wall clock for up to 5 s, moving the looper 20 ms and sleeping 5 ms each
        // round so background work can finish. On timeout it returns without failing, and the
        // caller's asserts catch it.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (until.getAsBoolean()) return;
        }
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean alarmPlaying() {
        // Returns false while no player exists yet.
        return !players.isEmpty() && players.get(players.size() - 1).isPlaying();
    }

    /** Checks the GPS dialog's text, then taps the button. */
    static void answerGpsDialog(Activity activity, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The latest dialog must show the location prompt before its button is pressed.
        assertEquals(activity.getString(R.string.location_enable),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        // Idling 100 ms lets the button's posted work, such as finishing or opening settings, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void serviceSendsSpeedAndRadarsNearestFirst() throws Exception {
        // The service is built without any screen and read through its listener.
        ServiceController<RadarService> started = Robolectric.buildService(RadarService.class).create().startCommand(0, 1);
        RadarService service = started.get();
        AtomicReference<Double> speed = new AtomicReference<>();
        AtomicReference<List<RadarPoiEntity>> radars = new AtomicReference<>();
        service.setListener(new RadarService.RadarListener() {
            public void onSpeedChanged(double metresPerSecond) { speed.set(metresPerSecond); }
            public void onLocationChanged(Location location) { }
            public void onNearestRadarsChanged(List<RadarPoiEntity> list) { radars.set(list); }
        });
        drive(LAT, LON, 25f, () -> radars.get() != null);

        assertEquals(25.0, speed.get(), 0.01);
        List<RadarPoiEntity> list = radars.get();
        // All 14 radars within 0.1 degrees come back: radar 3 first at about 50 m, then the rest
        // in non-decreasing distance.
        assertEquals(14, list.size());
        assertEquals(70, list.get(0).speed);
        assertTrue(list.get(0).distance > 30 && list.get(0).distance < 70);
        for (int i = 1; i < list.size(); i++) assertTrue(list.get(i - 1).distance <= list.get(i).distance);

        // Started again, it keeps the database that it unpacked and has open.
        File database = service.getDatabasePath("rs_database");
        // The file is marked with an old time, 1,000,000 ms after the epoch; a second start that
        // rewrote the database would change it.
        assertTrue(database.setLastModified(1_000_000L));
        started.startCommand(0, 2);
        assertEquals(1_000_000L, database.lastModified());
    }

    /** Leaving the list while it alarms releases the alarm and the binding. */
    @Test
    public void leavingTheListReleasesAlarmAndService() throws Exception {
        ActivityController<RadarActivity> screen = launchWithService(RadarActivity.class);
        drive(LAT, LON, 25f, RadarTest::alarmPlaying);
        MediaPlayer alarm = players.get(players.size() - 1);

        screen.pause().stop().destroy();
        // The END state means the alarm player was released when the list was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(alarm).getState());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void radarListShowsFiveNearestAndAlarmsOverFirstLimit() throws Exception {
        Activity activity = launchWithService(RadarActivity.class).get();
        View speedPanel = activity.findViewById(R.id.speedContainer);
        drive(LAT, LON, 25f, () -> text(activity, R.id.speedLimit).equals("70"));
        assertEquals("90", text(activity, R.id.currentSpeed));
        // The list shows five rows although 14 radars are near.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rvRadarList)).getAdapter().getItemCount());
        assertTrue(alarmPlaying());
        // While alarming, the speed panel runs a fade-out; after settling, a different animation
        // object, the fade-in, replaces it.
        Animation fadeOut = speedPanel.getAnimation();
        assertNotNull(fadeOut);
        Screens.settle(activity, 8);
        assertNotSame(fadeOut, speedPanel.getAnimation()); // the fade-in follows: it blinks

        drive(LAT, LON, 10f, () -> !alarmPlaying());
        assertEquals("36", text(activity, R.id.currentSpeed));
        assertFalse(alarmPlaying());
        // Once under the limit, the blinking stops, leaving either no animation or one that has
        // ended.
        assertTrue(speedPanel.getAnimation() == null || speedPanel.getAnimation().hasEnded());
        List<String> texts = Screens.texts(Screens.settle(activity, 1));
        assertTrue(texts.toString(), texts.contains("Speed camera 70 km/h"));
    }

    /** mph and yards; no radar within 2000 m shows the label. */
    @Test
    public void radarListConvertsToMphAndLabelsFarRadars() throws Exception {
        new AppPrefs(RuntimeEnvironment.getApplication()).setSpeedUnit("MPH");
        Activity activity = launchWithService(RadarActivity.class).get();
        // 15 m/s is about 33.6 mph, shown as 34, and the 70 km/h limit shows as 43.
        drive(LAT, LON, 15f, () -> text(activity, R.id.speedLimit).equals("43"));
        assertEquals("34", text(activity, R.id.currentSpeed));
        List<String> texts = Screens.texts(Screens.settle(activity, 1));
        assertTrue(texts.contains("Speed (mph)"));
        assertTrue(texts.contains("Speed camera 43 mph"));
        // The nearest distance, roughly 50 m, appears in yards.
        assertTrue(texts.contains("55 yd"));

        // 2.3 km from the nearest radar
        drive(41.09, LON, 25f, () -> text(activity, R.id.speedLimit).equals("--"));
        assertEquals("--", text(activity, R.id.speedLimit));
        // Beyond 2000 m there is no limit to exceed, so no alarm sounds even at 90 km/h.
        assertFalse(alarmPlaying());
    }

    @Test
    public void startPageAsksForLocationThenOpensRadarList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is denied, so the list must ask before it starts the service.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Android creates the manifest's providers at process start; Robolectric does not.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        Screens.radarService();
        Activity activity = Screens.launch(new Intent(app, RadarActivity.class));
        // On launch the screen starts the permission request activity and no service.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(Screens.texts(Screens.settle(activity, 1)).contains("Start"));
        activity.findViewById(R.id.startButton).performClick();
        // The start button starts the same permission screen again.
        assertEquals(ask.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());

        Activity permission = Screens.launch(ask);
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After the grant, the list starts RadarService and shows its speed header.
        Screens.settle(activity, 2);
        assertEquals(RadarService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(Screens.texts(activity).contains("Speed (km/h)"));
    }

    @Test
    public void gpsOffDialogOpensSettingsOrClosesTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Screens.radarService();
        Activity activity = Screens.launch(new Intent(app, RadarActivity.class));
        answerGpsDialog(activity, DialogInterface.BUTTON_POSITIVE);
        // Yes opens the location settings for a result, and the list stays without its speed
        // header meanwhile.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertFalse(Screens.texts(activity).contains("Speed (km/h)"));

        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is on again and the result comes back cancelled, yet the list checks again and shows
        // its header.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Screens.settle(activity, 2);
        assertTrue(Screens.texts(activity).contains("Speed (km/h)"));

        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity again = Screens.launch(new Intent(app, RadarActivity.class));
        // No on a fresh list finishes that list.
        answerGpsDialog(again, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(again.isFinishing());
    }
}
