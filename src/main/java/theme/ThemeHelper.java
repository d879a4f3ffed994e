/*
 * Sets the status bar colour and icon shade on an activity's window in one call.
 */
package theme;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window styling shared by the screens.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    /**
     * Colours the status bar and picks its icon shade.
     *
     * @param lightIcons light (white) icons, for a dark bar; false gives dark icons
     */
    public static void setStatusBar(Activity activity, int colorRes, boolean lightIcons) {
        Window window = activity.getWindow();
        // A translucent status bar ignores the colour, and the colour only applies when the window
        // draws system bar backgrounds, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // The value is inverted because a light status bar appearance means dark icons.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }
}
