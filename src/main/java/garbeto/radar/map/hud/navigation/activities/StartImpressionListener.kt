package garbeto.radar.map.hud.navigation.activities

import android.app.Activity
import utils.DistanceFormatter
import listeners.ImpressionListener

class StartImpressionListener internal constructor() : ImpressionListener {
    override fun onImpression(activity: Activity?, revenue: Double?, ecpm: Double?) {
        // Only the impression is logged. The revenue and ecpm values are not used.
        DistanceFormatter.logImpression(activity)
    }
}
