/*
 * Drives RadarMapActivity with a running RadarService and simulated GPS fixes. It checks the speed
 * and distance texts, the position and radar markers, the over-limit alarm, unit conversion, icon
 * choices, the tile URL and the GPS-off dialog. setUp grants location, turns GPS on, reports no
 * active network and gets a service controller. Each test opens the map with open(), feeds fixes
 * through drive(), and waits on the background radar query with waitFor().
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import garbeto.radar.map.hud.navigation.activities.RadarMapActivity;
import garbeto.radar.map.hud.navigation.fragments.IconSelectFragment;
import garbeto.radar.map.hud.navigation.fragments.SettingsFragment;
import garbeto.radar.map.hud.navigation.service.RadarService;
import helpers.AppPrefs;

/**
 * The radar map fed by RadarService from simulated locations. No tiles are fetched: the
 * network is reported down and the map's data connection is off.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarMapTest {

    // 267 m north of radar 3 of the bundled database (41.000594 N, 28.974732 E, limit 70 km/h).
    private static final double LAT = 41.0030, LON = 28.9747;

    private Application app;
    /**
     * open() uses this controller to run the service's start command.
     */
    private ServiceController<RadarService> service;
    /**
     * open() sets this, and tests use it to pause, restart or destroy the map.
     */
    private ActivityController<RadarMapActivity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every data source reports a clip of 1000 ms, so alarm players can be given one.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A null active network makes the device look offline, which is also why a no-internet
        // notice shows.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        service = Screens.radarService();
    }

    private LocationManager locations() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Opens the map; when it starts RadarService (not only binds it), the service runs its start command. */
    private RadarMapActivity open() {
        // The map is only created here, so its tile downloads can be switched off before start and
        // resume.
        screen = Robolectric.buildActivity(RadarMapActivity.class).create();
        screen.get().binding.map.setUseDataConnection(false);
        screen.start().postCreate(null).resume().visible();
        // Robolectric records each bind as a start too: more starts than binds means a startService.
        if (shadowOf(app).getAllStartedServices().size() > shadowOf(app).getBoundServiceConnections().size()) {
            // This runs onStartCommand by hand, since Robolectric records the start but does not
            // deliver it.
            service.startCommand(0, 1);
        }
        // Idling 100 ms lets posted setup work run before the test drives.
        idle(100);
        return screen.get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles until done (radar lists come from a background query), at most 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 250 rounds, each sleeping 10 ms of real time for the query thread and
        // moving the looper 10 ms to deliver its result. If done never holds, it returns quietly
        // and the asserts that follow report the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
    }

    private void drive(double lat, double lon, float metresPerSecond) {
        idle(1000); // Locus asks for updates at most once a second
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setSpeed(metresPerSecond);
        // Accuracy is set to 5 m, and both timestamps come from the current clocks.
        loc.setAccuracy(5);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations()).simulateLocation(loc);
        // Idling 10 ms lets the fix pass through the looper to the service and on to the map.
        idle(10);
    }

    private static List<Marker> markers(RadarMapActivity map, int icon) {
        List<Marker> found = new ArrayList<>();
        for (Overlay overlay : map.binding.map.getOverlays()) {
            // Every overlay is cast to Marker, so this holds only while the map carries nothing
            // but markers.
            Marker marker = (Marker) overlay;
            // Markers are told apart by the drawable resource their icon was made from:
            // settings_icon1 to settings_icon3 for the position, and radar_ico3 for radars.
            if (shadowOf(marker.getIcon()).getCreatedFromResId() == icon) found.add(marker);
        }
        return found;
    }

    private static boolean alarming(RadarMapActivity map) {
        // Reads the map's private alarm player, which is null until the map has created one.
        MediaPlayer player = ReflectionHelpers.getField(map, "volumeAlarm");
        return player != null && player.isPlaying();
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void drivingNearRadarShowsSpeedMarkersDistanceAndAlarm() throws Exception {
        RadarMapActivity map = open();
        drive(LAT, LON, 20f); // 72 km/h, over the limit of 70
        waitFor(() -> alarming(map));

        // 20 m/s × 3.6 = 72 km/h, and the fix lies 267 m north of radar 3.
        assertEquals("72 km/h", text(map.binding.currentSpeed));
        assertEquals("267 m", text(map.binding.nearestRadar));
        // There is exactly one position marker, at the fix, and the map is centred on it within 5
        // m.
        List<Marker> position = markers(map, R.drawable.settings_icon1);
        assertEquals(1, position.size());
        assertEquals(new GeoPoint(LAT, LON), position.get(0).getPosition());
        assertTrue(new GeoPoint(LAT, LON).distanceToAsDouble(map.binding.map.getMapCenter()) < 5);
        List<Marker> radars = markers(map, R.drawable.radar_ico3);
        // Every overlay except the position marker is a radar marker, and radar 3 is among them.
        assertEquals(map.binding.map.getOverlays().size() - 1, radars.size());
        assertTrue(radars.stream().anyMatch(m -> m.getPosition().equals(new GeoPoint(41.000594, 28.974732))));
        assertTrue(alarming(map));
    }

    @Test
    public void alarmOnlyOverTheLimitNearARadar() throws Exception {
        RadarMapActivity map = open();
        drive(LAT, LON, 19f); // 68 km/h
        // 68 km/h is under 70, so the distance shows but no alarm sounds.
        waitFor(() -> text(map.binding.nearestRadar).equals("267 m"));
        assertEquals("68 km/h", text(map.binding.currentSpeed));
        assertFalse(alarming(map));

        drive(LAT, LON, 20f);
        waitFor(() -> alarming(map));
        assertTrue(alarming(map));

        drive(41.09, 28.90, 30f); // nearest radar about 8 km away: alarm off, distance kept
        waitFor(() -> !alarming(map));
        assertFalse(alarming(map));
        // The nearest-radar text keeps its last value rather than being cleared.
        assertEquals("267 m", text(map.binding.nearestRadar));
    }

    @Test
    public void milesPerHourConvertSpeedAndLimit() throws Exception {
        // The unit is set before open(), so the map reads mph from the start.
        new AppPrefs(app).setSpeedUnit("MPH");
        RadarMapActivity map = open();
        drive(LAT, LON, 20f); // 45 mph against a limit of 43 mph (70 km/h)
        waitFor(() -> alarming(map));
        assertEquals("45 mph", text(map.binding.currentSpeed));
        assertTrue(alarming(map));

        drive(LAT, LON, 19f); // 43 mph: not over
        waitFor(() -> !alarming(map));
        // 19 m/s shows as 43 mph, and at that speed the limit does not count as exceeded, so the
        // alarm stops.
        assertEquals("43 mph", text(map.binding.currentSpeed));
        assertFalse(alarming(map));
    }

    /** Back from another screen the map is fed again; leaving it releases the binding. */
    @Test
    public void returningKeepsUpdatesAndLeavingUnbinds() throws Exception {
        RadarMapActivity map = open();
        drive(LAT, LON, 20f);
        assertEquals("72 km/h", text(map.binding.currentSpeed));
        // The map goes through stop and restart, as when another screen covers it and then closes;
        // 36 km/h afterwards shows fixes still arrive.
        screen.pause().stop().restart().start().resume();
        idle(100);
        drive(LAT, LON, 10f);
        assertEquals("36 km/h", text(map.binding.currentSpeed));

        screen.pause().stop().destroy();
        // Destroying the map unbinds its single connection.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void iconChosenFromPositionMarkerIsTheNextMarkersIcon() throws Exception {
        RadarMapActivity map = open();
        drive(LAT, LON, 10f);
        View decor = map.getWindow().getDecorView();
        // Drawing the window once lays out the map, so its projection can turn a GeoPoint into
        // screen pixels.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        MapView view = map.binding.map;
        Point at = view.getProjection().toPixels(markers(map, R.drawable.settings_icon1).get(0).getPosition(), null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the marker's pixel, 50 ms apart, make a tap that opens the icon
        // chooser.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        idle(500);

        // The chooser is the only fragment, so it sits at index 0.
        DialogFragment chooser = (DialogFragment) map.getSupportFragmentManager().getFragments().get(0);
        assertTrue(chooser instanceof IconSelectFragment);
        chooser.requireDialog().findViewById(R.id.icon_3).performClick();
        idle(100);

        RadarMapActivity again = screen.get();
        // A fix 0.001 degrees further north places the marker, which now uses icon 3, the one
        // chosen.
        drive(LAT + 0.001, LON, 10f);
        assertEquals(1, markers(again, R.drawable.settings_icon3).size());
        assertEquals(new GeoPoint(LAT + 0.001, LON), markers(again, R.drawable.settings_icon3).get(0).getPosition());
    }

    @Test
    public void iconChosenInSettingsFromTheMapRedrawsThePositionMarker() throws Exception {
        RadarMapActivity map = open();
        drive(LAT, LON, 10f);
        map.binding.radarSettings.performClick();
        idle(100);

        SettingsFragment settings = (SettingsFragment) map.getSupportFragmentManager().getFragments().get(0);
        settings.requireDialog().findViewById(R.id.iconSet_2).performClick();
        // Picking icon set 2 redraws the position marker at once, before the dialog closes.
        assertEquals(0, markers(map, R.drawable.settings_icon1).size());
        assertEquals(new GeoPoint(LAT, LON), markers(map, R.drawable.settings_icon2).get(0).getPosition());
        settings.requireDialog().findViewById(R.id.close).performClick();
        idle(100);
        // Close dismisses the dialog fragment, leaving the fragment manager empty.
        assertTrue(map.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void tileUrlIsBaseZoomXY() {
        // The URL is the base, then zoom 16, x 37466 and y 24579, then .png.
        OnlineTileSourceBase tiles = (OnlineTileSourceBase) open().binding.map.getTileProvider().getTileSource();
        assertEquals("https://tile.openstreetmap.org/16/37466/24579.png",
                tiles.getTileURLString(MapTileIndex.getTileIndex(16, 37466, 24579)));
    }

    @Test
    public void gpsOffAsksAndNoClosesTheMap() {
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        RadarMapActivity map = open();
        AlertDialog asked = null; // the other shown dialog is the base activity's no-internet notice
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View message = dialog.findViewById(android.R.id.message);
            // Picks the dialog whose message is the location prompt; if none matches, asked stays
            // null and the next line fails.
            if (text(message).equals(map.getString(R.string.location_enable))) asked = (AlertDialog) dialog;
        }
        assertTrue(asked.isShowing());
        // The negative answer finishes the map.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(map.isFinishing());
    }
}
