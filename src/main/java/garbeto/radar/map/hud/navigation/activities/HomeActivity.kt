/*
 * The home screen wires click handlers on three menu buttons, a settings button, a toolbar back
 * button and a two-page HUD info panel, shows a banner on every resume and preloads an
 * interstitial. A menu click becomes a Runnable that goes through RateDialog's callback: it runs
 * at once when seen is true, otherwise it goes to showInters, which attaches it to the
 * interstitial loader or runs it directly when there is no loader. The HUD button either opens the
 * info panel or starts HeadUpActivity after a permission check. binding is inflated in onCreate
 * before initView and onResume read it.
 */
package garbeto.radar.map.hud.navigation.activities

import admost.sdk.base.AdMostRemoteConfig
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.github.cyvirel.admost.IntersLoader
import com.github.cyvirel.core.base.BaseIntersLoader
import com.github.cyvirel.ratedialog.RateDialog
import com.github.cyvirel.utils.LocalConfig
import com.gun0912.tedpermission.PermissionListener
import utils.DistanceFormatter
import utils.SpeedUnits
import ads.AdManager
import garbeto.radar.map.hud.navigation.R
import garbeto.radar.map.hud.navigation.databinding.ActivityHomeBinding
import garbeto.radar.map.hud.navigation.fragments.SettingsFragment
import types.AdType
import helpers.AnalyticsLogger
import helpers.NotificationHelper
import notification.StaticNotification
import host.InterstitialHost

class HomeActivity : AppCompatActivity(), View.OnClickListener, AdManager.Listener, InterstitialHost {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Stays null until initAds runs; showInters then falls back to running the action directly.
     */
    private var inters: BaseIntersLoader? = null
    /**
     * The same instance is passed as the "ads" extra to both radar screens.
     */
    private var homeAdConfig: AdManager?= null

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsLogger.logEvent(this, "home_start")
        initView()
        initAds()
    }

    private fun initAds() {
        homeAdConfig = AdManager("main")
        homeAdConfig!!.setConfigKey("MENU_CLICK_ENABLED")
        homeAdConfig?.setListener(this)
        val listener = HomeImpressionListener()

        // Interstitial
        inters = IntersLoader(this, "admost_app_id")
            .setRemoteKeys(
                AdType.INTERSTITIAL,
                "inters_zone_id",
                "MENU_CLICK_ENABLED"
            ).setImpressionListener(listener)
            .setTag("inters_menu")
        // Loading starts during onCreate, before any click can reach showInters.
        inters?.load(true)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and reuses the same bottomBanner view each time.
        homeAdConfig?.showBanner(this, binding.bottomBanner)
    }

    /**
     * This only hides the wrapper; passing false never makes it visible again.
     */
    fun onUserSubscriptionStatusChanged(isUserSubscribed: Boolean) {
        if (isUserSubscribed)
            binding.bottomWrapper.visibility = View.GONE
    }

    private fun initView() {
        binding.radarList.setOnClickListener(this)
        binding.radarMap.setOnClickListener(this)
        binding.hud.setOnClickListener(this)
        binding.toolbar.homeBtnSettings.setOnClickListener(this)
        binding.toolbar.radarBack.setOnClickListener(this)
        binding.btnHudInfo.setOnClickListener(this)
        binding.toolbar.tvToolbarTitle.setText(R.string.app_name_speedometer)
    }

    override fun onBackPressed() {
        // Back closes or pages back the open info panel through the same path as the toolbar back
        // button, instead of leaving.
        if (binding.layoutHudInfo.visibility == View.VISIBLE) {
            actionBackFromHudInfo()
        } else
            super.onBackPressed()
    }

    override fun onClick(v: View) {
        // The settings and toolbar-back branches leave this null, so they act at once with no rate
        // dialog and no interstitial.
        var action: Runnable? = null

        if (v.id == binding.radarList.id) {
            action = Runnable { gotoRadarActivity() }
        } else if (v.id == binding.radarMap.id) {
            action = Runnable { gotoRadarMapActivity() }
        } else if (v.id == binding.hud.id) {
            action = Runnable {
                // Once the user taps Start on the panel this flag is cleared, so later HUD taps go
                // straight to the HUD screen.
                if (SpeedUnits.hudInfoAllowed)
                    toggleHudInfoLayout()
                else
                    gotoHudActivity()
            }
        } else if (v.id == binding.toolbar.homeBtnSettings.id) {
            DistanceFormatter.logClick(this, v.tag)
            gotoSettingsFragment()
        } else if (v.id == binding.toolbar.radarBack.id && binding.layoutHudInfo.visibility == View.VISIBLE) {
            actionBackFromHudInfo()
        } else if (v.id == binding.btnHudInfo.id) {
            // The button label marks the page: with the "gotit" label the click moves to page two,
            // otherwise the panel closes, the flag is cleared and the HUD launch is queued. Both
            // branches assign action, so even a page flip goes through the rate dialog.
            action = if ((binding.btnHudInfo.text.toString() == getString(R.string.gotit)))
                Runnable { toggleHudInfo() }
            else {
                SpeedUnits.hudInfoAllowed = false
                toggleHudInfoLayout()
                Runnable { gotoHudActivity() }
            }
        }

        if (action != null) {
            // Copied into a non-null val so the lambda captures a fixed, non-null value of the
            // var.
            val runnable: Runnable = action
            RateDialog(this) { _, seen, _, _ ->
                if (seen) {
                    runnable.run()
                } else {
                    showInters(runnable, "inters_menu")
                }
            }
                .show(2, 6)
            // Only clicks routed through the dialog are logged here; the settings branch logs its
            // own click.
            DistanceFormatter.logClick(this, v.tag)
        }
    }

    private fun actionBackFromHudInfo() {
        // On page one, back closes the panel; on page two, back returns to page one.
        if (binding.btnHudInfo.text.toString() == getString(R.string.gotit))
            toggleHudInfoLayout()
        else
            toggleHudInfo()
    }

    private fun toggleHudInfoLayout() {
        // Each view flips from its own current state, so two calls restore the layout. For
        // example, menu visible and panel gone becomes menu gone, panel visible, back button
        // visible and the speedometer_hud title.
        val hudInfo = binding.layoutHudInfo.visibility == View.VISIBLE
        val menuVisible = binding.radarList.visibility == View.VISIBLE
        val backVisible = binding.toolbar.radarBack.visibility == View.VISIBLE

        binding.layoutHudInfo.visibility = if (hudInfo) View.GONE else View.VISIBLE
        binding.hud.visibility = if (menuVisible) View.GONE else View.VISIBLE
        binding.radarList.visibility = if (menuVisible) View.GONE else View.VISIBLE
        binding.radarMap.visibility = if (menuVisible) View.GONE else View.VISIBLE
        binding.toolbar.radarBack.visibility = if (backVisible) View.INVISIBLE else View.VISIBLE
        binding.toolbar.tvToolbarTitle.setText(if (hudInfo) R.string.app_name_speedometer else R.string.speedometer_hud)
    }

    private fun toggleHudInfo() {
        // The label "gotit" switches to the page-two texts and the "start" label; any other label
        // switches back to page one with "gotit".
        val nextPage = binding.btnHudInfo.text.toString() == (getString(R.string.gotit))
        binding.tvTitleHudInfo.setText(if (nextPage) R.string.hint_visibility_title else R.string.hint_position)
        binding.tvDescHudInfo.setText(if (nextPage) R.string.hint_visibility_desc else R.string.hint_position_desc)
        binding.btnHudInfo.setText(if (nextPage) R.string.start else R.string.gotit)
    }

    // action methods
    private fun gotoRadarActivity() {
        val intent = Intent(this, RadarActivity::class.java)
        intent.putExtra("ads", homeAdConfig)
        startActivity(intent)
    }


    private fun gotoRadarMapActivity() {
        val intent = Intent(this, RadarMapActivity::class.java)
        intent.putExtra("ads", homeAdConfig)
        startActivity(intent)
    }

    private fun gotoHudActivity() {
        // When permission is denied, only a toast is shown and the HUD screen is not opened.
        if (!DistanceFormatter.hasPermissions(this)) {
            DistanceFormatter.requestPermissions(this, object : PermissionListener {
                override fun onPermissionGranted() {
                    startHudActivity()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    Toast.makeText(this@HomeActivity, "Denied permission", Toast.LENGTH_SHORT).show()
                }
            })
        } else
            startHudActivity()
    }

    private fun startHudActivity() {
        startActivity(Intent(this, HeadUpActivity::class.java))
    }

    private fun startStaticNotification() {
        NotificationHelper.requestPermission(this, object : NotificationHelper.Callback {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    StaticNotification.show(this@HomeActivity)
                }
            }
        }, false)
    }

    private fun gotoSettingsFragment() {
        val fragment = SettingsFragment(this, null)
        fragment.show(supportFragmentManager, null)
    }

    override fun showInters(action: Runnable?, tag: String?) {
        // The incoming tag replaces the one set in initAds.
        if (tag != null) inters?.setTag(tag)
        // If inters is null, loader is null too and the action runs directly below.
        val loader = inters?.andThen(action)
        if (loader != null) {
            loader.showWithFrequency()
            return
        }
        action?.run()
    }

    fun noInternetDialogEnabled(): Boolean {
        // The local config value is only the default, used when the remote config gives no value.
        val local = LocalConfig.getInstance().getBoolean("no_internet_dialog_enabled")
        return AdMostRemoteConfig.getInstance().getBoolean("no_internet_dialog_enabled", local)
    }
}
