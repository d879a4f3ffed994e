package com.github.cyvirel.admost;

import android.app.Activity;

import com.github.cyvirel.core.base.BaseIntersLoader;
import com.github.cyvirel.utils.RemoteConfigHelper;

/**
 * Stand-in for the maker's AdMost interstitial loader (not served by any registry). An ad source
 * exists when the config holds both the AdMost app id (under the key given here) and the zone id;
 * nothing is requested from AdMost.
 */
public class IntersLoader extends BaseIntersLoader {

    private final String appIdKey;

    public IntersLoader(Activity activity, String appIdKey) {
        super(activity);
        this.appIdKey = appIdKey;
    }

    @Override
    protected boolean hasAdSource(String zoneId) {
        return !RemoteConfigHelper.getInstance().getString(appIdKey).isEmpty() && !zoneId.isEmpty();
    }
}
