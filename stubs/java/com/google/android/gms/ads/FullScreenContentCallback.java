package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen ad callback (not served by any registry).
 */
public abstract class FullScreenContentCallback {

    /**
     * These three are abstract here, so a subclass must implement all of them. In the SDK they
     * have empty default bodies.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
