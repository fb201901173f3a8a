/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: only what MainActivity calls.
 * It shows no ads and reaches no server.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the SDK's AdListener also has onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdListener {

    /** The user came back to the app from the ad. */
    public void onAdClosed() {
    }
}
