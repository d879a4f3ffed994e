/*
 * The start screen builds on GarbetoStartActivity, and its overrides give the base class what it
 * needs. These are the screen design and colors, a call to initialize AdMost, an app-open
 * interstitial loader, and the tutorial and main activity classes. Its own onCreate only sets the
 * window background, the status bar color and the animation padding.
 */
package garbeto.radar.map.hud.navigation.activities

import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.github.cyvirel.admost.AdMostInitializer
import com.github.cyvirel.admost.IntersLoader
import com.github.cyvirel.core.base.BaseIntersLoader
import com.github.cyvirel.design.garbeto.GarbetoStartActivity
import design.DesignBuilder
import garbeto.radar.map.hud.navigation.R
import theme.ThemeHelper
import types.AdType

class NewStartActivity: GarbetoStartActivity() {

    /**
     * A single listener is shared by every loader that getInters creates.
     */
    private val impressionListener= StartImpressionListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindow()
        // The animation view is looked up after super.onCreate, so it must already be in the
        // layout the base class sets. The padding is 100 px on the left and right.
        findViewById<LottieAnimationView>(R.id.animation).setPadding(100, 0, 100, 0)
    }

    private fun setWindow() {
        window.setBackgroundDrawableResource(R.color.purple_proof_background)
        ThemeHelper.setStatusBar(this, R.color.purple_proof_background, true)
    }

    /**
     * The same background color is used here and in setWindow.
     */
    override fun getDesign() = DesignBuilder(this)
        .setLogoRes(R.color.unsubscribe_color)
        .setAnimationRes(R.raw.start_animation)
        .setColors(
            R.color.purple_proof_background,
            R.color.purple_proof_accent)

    /**
     * The base class's callback is handed to the initializer unchanged.
     */
    override fun initAdMost(onInitializedAction: Runnable) {
        AdMostInitializer
            .initialize(this, "admost_app_id", onInitializedAction)
    }

    /**
     * Each call builds a new loader tied to the app-open zone and the ON_START_APP_OPEN_ENABLED
     * remote key.
     */
    override fun getInters(): BaseIntersLoader {
        return IntersLoader(this, "admost_app_id")
            .setRemoteKeys(AdType.INTERSTITIAL,
                "app_open_zone_id", "ON_START_APP_OPEN_ENABLED")
            .setImpressionListener(impressionListener)
    }

    /**
     * Returning null gives the base class no native ad.
     */
    override fun getNative() = null

    override fun getTutorialActivity() = NewTutorialActivity::class.java

    override fun getMainActivity() = HomeActivity::class.java

    override fun getBottomImageRes() = R.drawable.ic_action_google_play_white

    override fun getBottomImageTintColorRes() = R.color.purple_proof_text

    override fun getSubscriptionHelper() = null

}
