/*
 * A runnable entry point written as a test. It prepares the app's surroundings, launches a chosen
 * or the launcher activity and follows the screens it opens for a number of seconds. It then
 * prints the front activity's texts and renders its decor view to a PNG. System properties choose
 * the activity, the number of seconds (10 by default) and the output file (target/screen.png by
 * default).
 */
package garbeto.radar.map.hud.navigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import garbeto.radar.map.hud.navigation.service.RadarService;

/**
 * Starts the app under Robolectric the way Android does (README): RadarApp from the manifest, the
 * launcher activity (or the activity named by -Dactivity), the main looper run through the splash;
 * prints the activity in front and its visible texts and saves its screen as a PNG (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are created before any activity, so the screens below find them in place.
        Screens.installProviders(app);
        // This host has no network: the app sees itself offline (so the map asks for no tiles).
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Robolectric records startService and bindService without running them, and decodes no
        // sound: RadarService is hosted here as Android would, one instance bound and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The service is created and bound before the first activity, so a screen that binds to it
        // on start gets its binder.
        ServiceController<RadarService> radar = Screens.radarService();
        Activity front = Screens.launch(startIntent());
        // One settle per second. A recorded startService is then removed and delivered to the same
        // instance as one onStartCommand, with flags 0 and the loop's second as start id. At most
        // one start is delivered each second.
        for (int second = 0; second < Integer.getInteger("seconds", 10); second++) {
            front = Screens.settle(front, 1);
            if (shadowOf(app).getNextStartedService() != null) radar.startCommand(0, second);
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        for (String text : Screens.texts(front)) {
            System.out.println("  text: " + text);
        }
        View screen = front.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Under the mdpi qualifier 1 dp is 1 px,
        // and NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }

    private static Intent startIntent() {
        Application context = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity");
        if (activity != null && !activity.isEmpty()) {
            // A name without a dot is taken as a class in the app's activities package, so
            // -Dactivity=HomeActivity becomes the package name plus .activities.HomeActivity. A
            // dotted name is used as given.
            String name = activity.contains(".") ? activity : context.getPackageName() + ".activities." + activity;
            return new Intent().setComponent(new ComponentName(context, name));
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // With no property set, the activity that this package's manifest declares for MAIN and
        // LAUNCHER is resolved and used.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        return launcher.setClassName(context, info.activityInfo.name);
    }
}
