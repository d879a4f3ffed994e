/*
 * Shows a map that follows the device location and the nearby radar points reported by a bound
 * RadarService, and sounds a looping alarm when the shown speed is over a close radar's limit.
 * onCreate sets up the map, the alarm player, the ad banner and the permission flow. onResume
 * binds the service, and the connection installs a RadarMapListener that calls back into
 * goToLocation, addRadars and checkForAlarm. statusCheck lets binding go ahead only once the GPS
 * provider is on. The speed label is shared state: the listener writes it and checkForAlarm parses
 * the number back out of it.
 */
package garbeto.radar.map.hud.navigation.activities

import admost.sdk.R
import ads.AdManager
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager
import com.github.cyvirel.utils.BaseUtilsActivity
import com.gun0912.tedpermission.PermissionListener
import helpers.PermissionUtils
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity
import garbeto.radar.map.hud.navigation.databinding.ActivityRadarMapBinding
import garbeto.radar.map.hud.navigation.fragments.IconSelectFragment
import garbeto.radar.map.hud.navigation.fragments.SettingsFragment
import garbeto.radar.map.hud.navigation.service.RadarService
import helpers.AppPrefs
import utils.DistanceFormatter

class RadarMapActivity : BaseUtilsActivity(), PermissionListener {


    lateinit var binding: ActivityRadarMapBinding
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 1
    private val TAG = "RadarMapActivity"

    /**
     * Stays null until the first onServiceConnected, so every call through it is null-checked.
     */
    private var radarService: RadarService? = null
    /**
     * Written by the listener on each location update; the settings callback uses it to re-centre
     * the map and redraw the marker.
     */
    var lastLoc: Location? = null
    private var locMarker: Marker? = null
    /**
     * Kept so the next addRadars call can take the old markers off the map before it adds the new
     * set.
     */
    private var radarMarkers = ArrayList<Marker>()
    var prefs: AppPrefs? = null
    private var volumeAlarm: MediaPlayer? =null
    /**
     * True while the player has been started and not stopped since; startVolumeAlarm reads it so
     * that it does not restart a sound that is already playing.
     */
    private var hasVolumeStarted = false
    private var isAlarming = false
    private var ads: AdManager? = null

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.d(TAG, "service connected")
            // Assumes the binder is a RadarService.RadarBinder; any other binder throws
            // ClassCastException here.
            radarService = (service as RadarService.RadarBinder).getService()
            radarService?.setListener(RadarMapListener(this@RadarMapActivity))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {

        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires; returning from location settings runs the GPS check again.
     */
    private val settingsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            statusCheck()
        }

    private var selectedIcon: Drawable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRadarMapBinding.inflate(layoutInflater)

        setContentView(binding.root)
        prefs = AppPrefs(this)
        // Turns the stored icon resource id into the drawable that addMarker uses for the location
        // marker.
        selectedIcon = ResourcesCompat.getDrawable(resources, prefs!!.getSelectedIcon(), null)
        val ctx: Context = applicationContext
        // The osmdroid configuration must be loaded before the map requests tiles.
        Configuration.getInstance().load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx))
        setVolumeAlarm()

        // API 33 and above use the typed getSerializableExtra; older releases use a nullable cast,
        // so a missing or differently typed extra leaves ads null.
        ads = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("ads", AdManager::class.java)
            else it.getSerializableExtra("ads") as? AdManager
        }
        binding.radarSettings.setOnClickListener {
            gotoSettingsFragment()
        }
        binding.radarBack.setOnClickListener {
            onBackPressed()
        }

        binding.map.setTileSource(RadarTileSource(arrayOf("https://tile.openstreetmap.org/")))

        this.requestPermissionsIfNecessary(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )

        // With permissions held, the code goes straight to the GPS check. Otherwise this activity
        // is the PermissionListener, so a grant runs statusCheck and a denial finishes the screen.
        if (DistanceFormatter.hasPermissions(this)){
            this.statusCheck()
        }
        else DistanceFormatter.requestPermissions(this,this)

        // This is the fixed starting view at zoom 5; goToLocation replaces it once the first
        // location arrives.
        val startPoint = GeoPoint(41.0, 29.0)
        val mapController = binding.map.controller
        mapController.setZoom(5)
        mapController.setCenter(startPoint)

        ads?.showBanner(this,binding.bottomBanner)

    }


    private fun gotoSettingsFragment() {
        // The lambda reads the icon again from prefs and, if a location is known, re-centres at
        // zoom 16 so that addMarker redraws with the new icon.
        SettingsFragment(this) {
            selectedIcon = prefs?.let { ResourcesCompat.getDrawable(resources, it.getSelectedIcon(), null) }
            lastLoc?.let { goToLocation(it,16) }
        }.show(supportFragmentManager, null)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unbind in onPause, so each resume gets a new connection and a new
        // listener.
        doBindService(connection)
    }


    override fun onPause() {
        super.onPause()
        // Clears the listener so service callbacks stop updating this screen while it is paused,
        // and unbinds, so the bind in onResume connects again and sets a fresh listener. The alarm
        // is also silenced.
        radarService?.setListener(null)
        unbindService(connection)
        startAlarm(false)
    }

    override fun onDestroy() {
        volumeAlarm?.release()
        volumeAlarm = null
        super.onDestroy()
    }

    private fun doBindService(connection: ServiceConnection) {

        // BIND_AUTO_CREATE creates the service for the binding. Calling startService as well puts
        // it in the started state, so it keeps running after onPause unbinds.
        Intent(this, RadarService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
            if (!DistanceFormatter.isServiceRunning(this, RadarService::class.java)){startService(intent)}
        }
    }

    private fun requestPermissionsIfNecessary(permissions: Array<String>) {
        // Only permissions not yet granted are collected, and no request is made when the list
        // ends up empty.
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.size > 0) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * Nothing happens while PermissionUtils reports permissions denied.
     */
    fun goToLocation(loc: Location, zoomLevel: Int) {
        if (PermissionUtils.isDenied(this)) {
            return
        }
        val startPoint = GeoPoint(loc.latitude, loc.longitude)
        val mapController = binding.map.controller
        mapController.setZoom(zoomLevel)
        mapController.setCenter(startPoint)
        addMarker(loc)
    }

    private fun addMarker(loc: Location){
        if (PermissionUtils.isDenied(this)) {
            return
        }

        // The previous location marker is removed first, so the map holds only one.
        locMarker?.let { binding.map.overlays.remove(it) }
        locMarker = Marker(binding.map)

        locMarker?.setIcon(selectedIcon)

        locMarker?.setPosition(GeoPoint(loc))
        // A centred anchor makes the rotation turn about the middle of the icon.
        locMarker?.setAnchor(0.5f, 0.5f)
        // Uses the negated bearing, so a bearing of 90 gives a rotation of -90.
        locMarker?.setRotation(-loc.bearing)
        binding.map.overlays.add(locMarker)
        // Tapping the location marker opens the icon picker. Returning true marks the tap as
        // handled.
        locMarker?.setOnMarkerClickListener { marker, mapView ->
            showIconSettingFragment()
            true
        }
    }

    private fun showIconSettingFragment(){
        val fragment = IconSelectFragment()
        fragment.show(supportFragmentManager,null, this)
    }

    /**
     * Binds only when the GPS provider is on; otherwise it shows a dialog.
     */
    fun statusCheck() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        }
        else{
            doBindService(connection)
        }
    }
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so the user must choose. "Yes" opens location settings,
        // and on return statusCheck runs again. "No" closes the activity.
        builder.setMessage(getString(R.string.location_enable))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { dialog, id ->
                settingsActivityResultLauncher.launch(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }.setNegativeButton(getString(R.string.no)) { dialog, id ->

                dialog.cancel()
                finish()
            }
        val alert = builder.create()
        alert.show()
    }

    override fun onPermissionDenied(deniedPermissions: List<String>?) {
        finish()
    }

    override fun onPermissionGranted() {
        statusCheck()
    }

    fun addRadars(radarList: List<RadarPoiEntity>) {
        // All old radar markers are cleared before the rebuild, so an empty list leaves no radar
        // markers on the map.
        for (oldMarker in radarMarkers) {
            binding.map.overlays.remove(oldMarker)
        }
        radarMarkers = ArrayList()
        for (radar in radarList) {
            // GeoPoint takes latitude first, so y is used as latitude and x as longitude.
            val geoPoint = GeoPoint(radar.y, radar.x)
            val marker = Marker(binding.map)
            marker.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.radar_ico3, null))
            marker.position = geoPoint
            marker.setOnMarkerClickListener { marker, mapView -> false }
            binding.map.overlays.add(marker)
            radarMarkers.add(marker)
        }
    }

    // Sounds the alarm when the shown speed is above the radar's limit and the radar is closer than 2000
    fun checkForAlarm(radar: RadarPoiEntity?) {
        // Any failure in this block counts as no alarm, because the catch turns the alarm off.
        try {
            val speedText = binding.currentSpeed.text.toString()
            // Reads the number before the first space, so "87 km/h" gives 87. With no space,
            // indexOf returns -1, substring throws, and the alarm stays off.
            val currentSpeed = speedText.substring(0, speedText.indexOf(" ")).toInt()
            // A null radar or null speed makes !! throw, so checkForAlarm(null) always silences
            // the alarm.
            val maxSpeed = radar?.speed?.let { DistanceFormatter.formatSpeedLimit(prefs, it).toInt() }!!
            // Example: speed 87, limit 80, distance 1500 sounds the alarm. At distance 2500 it
            // stays off.
            startAlarm(currentSpeed > maxSpeed && radar!!.distance < 2000)
        } catch (e: Exception) {
            startAlarm(false)
        }


    }

    private fun startAlarm(alarming: Boolean) {
        isAlarming= alarming
        if (isAlarming){
            startVolumeAlarm()
        }else{
            stopVolumeAlarm()
        }
    }

    /**
     * The old player is released before a new one is made. Looping keeps the sound going until
     * stopVolumeAlarm runs.
     */
    private fun setVolumeAlarm() {
        volumeAlarm?.release()
        volumeAlarm = MediaPlayer.create(this,R.raw.car_alarm)
        volumeAlarm?.isLooping=true
    }

    private fun startVolumeAlarm() {
        // If the alarm is off in prefs, any sound that is playing is stopped instead.
        val prefs = prefs!!
        if (!prefs.isVolumeAlarmEnabled()) {
            stopVolumeAlarm()
            return
        }
        // Only the first call after a stop creates and starts the player. Later calls only change
        // the volume, so repeated checks while speeding do not restart the sound.
        if (!hasVolumeStarted){hasVolumeStarted=true
            setVolumeAlarm()
            volumeAlarm?.start()
        }
        // The stored volume is a percentage, so 70 becomes 0.7 on both channels.
        volumeAlarm?.setVolume(prefs.getAlarmVolume()/100f, prefs.getAlarmVolume()/100f)
    }

    private fun stopVolumeAlarm() {
        // A stopped MediaPlayer cannot start again without being prepared, which is why
        // startVolumeAlarm builds a new one through setVolumeAlarm.
        volumeAlarm?.stop()
        hasVolumeStarted=false
    }
}
