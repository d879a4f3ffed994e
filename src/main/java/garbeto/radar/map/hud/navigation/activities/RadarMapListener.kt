/*
 * Passes RadarService callbacks to RadarMapActivity. Speed updates fill the speed label, location
 * updates move the map, and the radar list drives the markers, the distance label and the alarm
 * check. Each callback does nothing while PermissionUtils reports permissions denied.
 */
package garbeto.radar.map.hud.navigation.activities

import android.location.Location
import android.util.Log
import helpers.PermissionUtils
import garbeto.radar.map.hud.navigation.database.RadarPoiEntity
import garbeto.radar.map.hud.navigation.service.RadarService
import utils.DistanceFormatter
import utils.SpeedUnits

class RadarMapListener (
    private val activity: RadarMapActivity
) : RadarService.RadarListener {

    override fun onSpeedChanged(speed: Double) {
        if (PermissionUtils.isDenied(activity)) {
            return
        }

        // The label reads "<number> <unit>", and checkForAlarm parses the number before the space,
        // so the format must keep it.
        activity.binding.currentSpeed.text = String.format(
            "%s %s", DistanceFormatter.getSpeed(activity.prefs, speed),
            if (activity.prefs!!.getSpeedUnit() == SpeedUnits.SpeedUnit.KMH.name) "km/h" else "mph"
        )
    }

    override fun onLocationChanged(location: Location?) {
        if (PermissionUtils.isDenied(activity)) {
            return
        }
        Log.d("locationChanged", location.toString())
        // lastLoc is written even when the location is null, but the map moves only for a non-null
        // one.
        activity.lastLoc=location
        location?.let { activity.goToLocation(location, 16) }
    }

    override fun onNearestRadarsChanged(radarList: List<RadarPoiEntity>) {
        if (PermissionUtils.isDenied(activity)) {
            return
        }
        // Posted to the UI thread because it changes views.
        activity.runOnUiThread{
            showNearestRadar(radarList, activity)
        }

    }
    private fun showNearestRadar(
        radarList: List<RadarPoiEntity>,
        activity: RadarMapActivity
    ) {


        // The first entry is treated as the nearest radar. At 2000 or more, for example 2300, the
        // markers stay as they are and the alarm is switched off.
        if (radarList.isNotEmpty() && radarList[0].distance<2000) {
            activity.addRadars(radarList)
            activity.binding.nearestRadar.text = String.format(
                "%d %s", radarList[0].distance,
                if (activity.prefs!!.getSpeedUnit() == SpeedUnits.SpeedUnit.KMH.name) "m" else "yd"
            )
            activity.checkForAlarm(radarList[0])
        } else {
            activity.checkForAlarm(null)

        }
    }

}
