/*
 * Test helpers that do for the app what the Android system would do around it under Robolectric.
 * Activities are launched from an intent's explicit class. Providers and RadarService are created
 * up front. The main looper is advanced in steps, and each activity the app starts becomes the new
 * front one. The visible texts of a screen are collected afterwards. Every method reads the shared
 * RuntimeEnvironment application, so they only work inside a Robolectric test, and settle relies
 * on launch to build each followed activity.
 */
package garbeto.radar.map.hud.navigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import garbeto.radar.map.hud.navigation.service.RadarService;

/**
 * Drives the app's screens under Robolectric as Android would: runs the main looper and starts the
 * activity of this app that the screen in front asked for.
 */
final class Screens {

    private Screens() {
    }

    /**
     * The intent must name an explicit component: its class is loaded by name and driven through
     * setup (create, start, postCreate, resume, visible), and the live activity is returned. A
     * class that is not an Activity fails in asSubclass with a ClassCastException.
     */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Creates the manifest's content providers (TedPermission's, the process lifecycle owner's),
     * which Android installs at process start and Robolectric only on first use.
     */
    static void installProviders(Context app) throws Exception {
        // Reads the providers this package declares in its manifest and creates each one under its
        // own authority, so a provider class that cannot be loaded stops the loop with an
        // exception.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /**
     * RadarService as BIND_AUTO_CREATE makes it, reachable by binding (Robolectric records
     * bindService and startService without running the service).
     */
    static ServiceController<RadarService> radarService() {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate once. That same instance's binder is registered for the
        // RadarService component, so every bindService to it gets this binder. The controller is
        // returned so callers can send start commands to the same instance.
        ServiceController<RadarService> service = Robolectric.buildService(RadarService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadarService.class),
                service.get().onBind(new Intent(app, RadarService.class)));
        return service;
    }

    /** Runs the looper for up to the given time, following each activity this app starts. */
    static Activity settle(Activity front, int seconds) throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Runs seconds * 10 steps of 100 ms: for seconds = 3 that is 30 steps, or 3 s of looper
        // time. Each step looks at most one recorded activity start.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so an implicit intent or one
            // for another package is consumed and dropped, not kept for a later step.
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().startsWith(Screens.class.getPackage().getName())) {
                // The previous front activity is not finished here; it only stops being the one
                // returned.
                front = launch(next);
            }
        }
        return front;
    }

    /** The texts of the shown text views, top to bottom. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Walks depth first, children in index order, and leaves empty texts out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
