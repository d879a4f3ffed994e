package garbeto.radar.map.hud.navigation.activities

import android.app.Activity
import utils.DistanceFormatter
import listeners.ImpressionListener

class StartImpressionListener internal constructor() : ImpressionListener {
    override fun onImpression(activity: Activity?, revenue: Double?, ecpm: Double?) {
        // This passes the activity and revenue on. The ecpm value is not used.
        DistanceFormatter.formatDistance(activity, revenue)
    }
}
