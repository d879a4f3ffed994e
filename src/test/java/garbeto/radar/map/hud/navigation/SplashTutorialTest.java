/*
 * Robolectric tests of the launch path. NewStartActivity shows a splash and, after some seconds of
 * looper time, starts either the tutorial or HomeActivity. The tutorial pages with its arrows,
 * back and a final button, and a notification that is already posted when the test begins reopens
 * the splash. Screens handles launching and follows started activities. The tutorial test instead
 * builds its activity by hand so it can stop before resume.
 */
package garbeto.radar.map.hud.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import garbeto.radar.map.hud.navigation.activities.HomeActivity;
import garbeto.radar.map.hud.navigation.activities.NewStartActivity;
import garbeto.radar.map.hud.navigation.activities.NewTutorialActivity;

/** The splash on later launches, the tutorial, and the periodic notification. */
@RunWith(RobolectricTestRunner.class)
public class SplashTutorialTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void secondLaunchPlaysSplashThenGoesHome() throws Exception {
        // This first launch is settled for 3 s and thrown away, so the launch below is the app's
        // second.
        Screens.settle(Screens.launch(new Intent(app, NewStartActivity.class)), 3);
        Activity splash = Screens.launch(new Intent(app, NewStartActivity.class));
        LottieAnimationView animation = splash.findViewById(R.id.animation);
        // Loaded from getDesign()'s raw resource (a broken one hides the view).
        assertTrue(animation.isShown() && animation.getComposition() != null);
        // Within 3 s of looper time the splash starts HomeActivity, which settle launches and
        // returns.
        assertEquals(HomeActivity.class, Screens.settle(splash, 3).getClass());
    }

    @Test
    public void tutorialPagesArrowsBackAndNextToHome() throws Exception {
        // On a first launch, 3 s of looper time let the splash start the tutorial; that recorded
        // intent is passed on so its extras reach the tutorial.
        Screens.launch(new Intent(app, NewStartActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toTutorial = shadowOf(app).getNextStartedActivity();
        // Up to onPostCreate only: the interstitial's load answer is still waiting on the looper.
        ActivityController<NewTutorialActivity> controller =
                Robolectric.buildActivity(NewTutorialActivity.class, toTutorial).create().start().postCreate(null);
        NewTutorialActivity tutorial = controller.get();
        View previous = tutorial.findViewById(R.id.btnPrevArrow);
        View next = tutorial.findViewById(R.id.btnNextArrow);
        View spinner = tutorial.findViewById(R.id.dotsLoader);
        View nextButton = tutorial.findViewById(R.id.btnNext);
        // The first page has no previous arrow.
        assertEquals(View.GONE, previous.getVisibility());

        // The page and title change within the click, since nothing is idled before the title is
        // read.
        next.performClick();
        assertEquals(tutorial.getString(R.string.tutorial_title_2), text(tutorial, R.id.tutTitle));
        assertEquals(View.VISIBLE, previous.getVisibility());
        next.performClick();
        assertEquals(tutorial.getString(R.string.tutorial_title_3), text(tutorial, R.id.tutTitle));
        assertEquals(tutorial.getString(R.string.tutorial_text_3), text(tutorial, R.id.tutText));
        // On the last page the next arrow hides and the spinner stands in for the Next button
        // while the activity is not yet resumed.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.INVISIBLE, nextButton.getVisibility());

        // resume and visible let the waiting looper tasks run, so the spinner hides and Next
        // shows.
        controller.resume().visible();
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        // The page fragment tagged f2 shows img_tuts_3.
        ImageView page = (ImageView) tutorial.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        assertEquals(R.drawable.img_tuts_3, shadowOf(page.getDrawable()).getCreatedFromResId());
        ViewGroup dots = (ViewGroup) ((ViewGroup) tutorial.findViewById(R.id.dots_indicator)).getChildAt(0);
        // Three dots, one for each page.
        assertEquals(3, dots.getChildCount());

        // Back moves one page back instead of leaving; Next hides again because only the last page
        // shows it.
        tutorial.onBackPressed();
        assertEquals(tutorial.getString(R.string.tutorial_title_2), text(tutorial, R.id.tutTitle));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
        previous.performClick();
        assertEquals(tutorial.getString(R.string.tutorial_title_1), text(tutorial, R.id.tutTitle));
        next.performClick();
        next.performClick();
        nextButton.performClick();
        // From the last page, Next leads to HomeActivity within 1 s of looper time.
        assertEquals(HomeActivity.class, Screens.settle(tutorial, 1).getClass());
    }

    @Test
    public void notificationIsPostedAndOpensSplash() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Takes the first notification posted while the app started; the test does nothing to post
        // one itself.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.drawable.radar_notif, notification.getSmallIcon().getResId());
        assertEquals(Icon.TYPE_BITMAP, notification.getLargeIcon().getType());

        // Sending the content intent only records an activity start, which is read back below.
        notification.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        // The notification_clicked extra marks a launch that came from the notification.
        assertTrue(tapped.getBooleanExtra("notification_clicked", false));
        assertEquals(NewStartActivity.class, Screens.launch(tapped).getClass());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
