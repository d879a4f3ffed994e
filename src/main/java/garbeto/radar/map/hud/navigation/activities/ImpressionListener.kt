package garbeto.radar.map.hud.navigation.activities

import android.app.Activity

import utils.DistanceFormatter

import listeners.AdImpressionListener

class ImpressionListener : AdImpressionListener{
    override fun onImpression(activity: Activity?, ecpm: Double?, revenue: Double?) {
        // Only the impression is logged. The ecpm and revenue values are not used.
        DistanceFormatter.logImpression(activity)
    }
}
