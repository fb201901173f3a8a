/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: only what MainActivity calls.
 * It shows no ads and reaches no server.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
