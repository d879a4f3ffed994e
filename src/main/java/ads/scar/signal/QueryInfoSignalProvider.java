/*
 * Produces an ad signal for a placement through the Google Mobile Ads query API. generateSignal
 * wraps the resolver, the shared signal source and the caller's callback in a
 * SignalCallbackAdapter. It hands that adapter to a QueryInfoCallback tied to the placement id,
 * then starts QueryInfo.generate with a default AdRequest and the AdFormat from toAdFormat.
 * Requests without a placement never reach the API and go straight to reportError.
 */
package ads.scar.signal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.a_2;

import scarcommon.AdType;

import scarsignals.SignalCallback;
import scarsignals.SignalCallbackAdapter;
import scarsignals.SignalProvider;
import scarsignals.SignalSource;

public class QueryInfoSignalProvider extends SignalProvider {

    public QueryInfoSignalProvider(SignalSource<QueryInfo> signalSource) {

        super();
        this.signalSource = signalSource;
    }

    @Override
    public void generateSignal(Context context, String placementId, AdType adType, a_2 adResolver, SignalCallback signalCallback) {

        AdRequest googleAdRequest = new AdRequest.Builder().build();
        QueryInfoCallback googleQueryInfoCallback = new QueryInfoCallback(
                placementId,
                new SignalCallbackAdapter<>(
                        adResolver,
                        signalSource,
                        signalCallback
                )
        );

        QueryInfo.generate(
                context,
                toAdFormat(adType),
                googleAdRequest,
                googleQueryInfoCallback
        );
    }

    /**
     * Every call ends in reportError with a fixed message, the resolver and the callback, so no
     * query is made for a request without a placement.
     */
    @Override
    public void generateSignalWithoutPlacement(
            Context context,
            AdType adType,
            a_2 adResolver,
            SignalCallback signalCallback
    ) {

        String errorMessage = "GMA v2000 - SCAR signal retrieval without a placementId not relevant";
        reportError(errorMessage, adResolver, signalCallback);
    }

    private SignalSource<QueryInfo> signalSource;

    public AdFormat toAdFormat(AdType adType) {

        switch (adType) {
            case BANNER: {
                return AdFormat.BANNER;
            }
            case INTERSTITIAL: {
                return AdFormat.INTERSTITIAL;
            }
            case REWARDED: {
                return AdFormat.REWARDED;
            }
            // Any other AdType falls back to BANNER; a null adType throws NullPointerException at
            // the switch.
            default: {
                return AdFormat.BANNER;
            }
        }
    }
}
