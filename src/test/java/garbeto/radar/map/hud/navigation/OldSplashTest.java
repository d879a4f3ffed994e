/*
 * Covers the older splash StartActivity with ads off and with ads on, and the two-page
 * Start2Activity tutorial. One test flips the static RadarApp.adsDisabled flag, and adsOn puts it
 * back after every test so it cannot carry into the next. The splash tests move the main looper
 * clock by hand and use Screens.settle to reach the activity in front.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import garbeto.radar.map.hud.navigation.activities.HomeActivity;
import garbeto.radar.map.hud.navigation.activities.Start2Activity;
import garbeto.radar.map.hud.navigation.activities.StartActivity;

/** The older splash StartActivity and its two-page tutorial Start2Activity. */
@RunWith(RobolectricTestRunner.class)
public class OldSplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void adsOn() {
        RadarApp.adsDisabled = false;
    }

    @Test
    public void withAdsOffStartMovesOnAfterFourSeconds() throws Exception {
        RadarApp.adsDisabled = true;
        // Frames run only as the test's clock moves (else the looping splash animation moves it).
        ShadowChoreographer.setPaused(true);
        Activity start = Screens.launch(new Intent(app, StartActivity.class));
        // At 3.9 s the splash has started nothing yet; settle then carries it past the 4 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        Activity next = Screens.settle(start, 1);
        assertEquals(Start2Activity.class, next.getClass());
        // With ads off, the tutorial gets no ads extra.
        assertNull(next.getIntent().getSerializableExtra("ads"));
    }

    @Test
    public void withAdsOnStartMovesOnThroughAppOpenManager() throws Exception {
        // Android installs the manifest's providers (here the process lifecycle owner that
        // AppOpenManager observes) at process start; Robolectric leaves that to the test.
        Screens.installProviders(app);
        Activity next = Screens.settle(Screens.launch(new Intent(app, StartActivity.class)), 1);
        assertEquals(Start2Activity.class, next.getClass());
        // With ads on, the splash passes a NativeAdSlot as the serializable ads extra.
        assertEquals(adslots.NativeAdSlot.class, next.getIntent().getSerializableExtra("ads").getClass());
    }

    @Test
    public void start2NextPreviousAndSkipLeadHome() throws Exception {
        Activity tutorial = Screens.launch(new Intent(app, Start2Activity.class));
        assertEquals(tutorial.getString(R.string.start2_title_1), text(tutorial, R.id.title_text));
        // Previous on the first page keeps the tutorial there, so the next tap reaches page 2.
        tutorial.findViewById(R.id.btn_previous).performClick();
        tutorial.findViewById(R.id.btn_next).performClick();
        assertEquals(tutorial.getString(R.string.start2_title_2), text(tutorial, R.id.title_text));
        assertEquals(tutorial.getString(R.string.start2_desc_2), text(tutorial, R.id.desc_text));
        // On the last page the skip button reads get started instead of skip.
        assertEquals(tutorial.getString(R.string.get_started), text(tutorial, R.id.skip_button));
        tutorial.findViewById(R.id.btn_previous).performClick();
        Screens.settle(tutorial, 1);
        assertEquals(tutorial.getString(R.string.start2_title_1), text(tutorial, R.id.title_text));
        assertEquals(tutorial.getString(R.string.skip), text(tutorial, R.id.skip_button));
        tutorial.findViewById(R.id.btn_next).performClick();
        // From the first page, two Next taps go through page 2 and then on to HomeActivity.
        tutorial.findViewById(R.id.btn_next).performClick();
        assertEquals(HomeActivity.class, Screens.settle(tutorial, 1).getClass());

        Activity skipped = Screens.launch(new Intent(app, Start2Activity.class));
        // Skip leads home straight from the first page.
        skipped.findViewById(R.id.skip_button).performClick();
        assertEquals(HomeActivity.class, Screens.settle(skipped, 1).getClass());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
