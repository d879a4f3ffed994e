/*
 * Checks a cold start from end to end under Robolectric. The application object built from the
 * manifest must be RadarApp, and launching the start screen must settle on the first page of the
 * tutorial.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garbeto.radar.map.hud.navigation.activities.NewStartActivity;
import garbeto.radar.map.hud.navigation.activities.NewTutorialActivity;

/** RadarApp from the manifest, then the launcher; a first launch arrives at the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstLaunchArrivesAtTutorial() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RadarApp);
        // The intent targets NewStartActivity directly, and settle's result is the activity left
        // in front, which must already be the tutorial rather than the start screen.
        Activity front = Screens.settle(Screens.launch(new Intent(RuntimeEnvironment.getApplication(), NewStartActivity.class)), 5);
        assertEquals(NewTutorialActivity.class, front.getClass());
        assertTrue(Screens.texts(front).contains(front.getString(R.string.tutorial_title_1)));
    }
}
