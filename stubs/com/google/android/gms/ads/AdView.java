/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: only what MainActivity calls.
 * It shows no ads and reaches no server.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** The banner: every load succeeds; a click counts as the user leaving for the ad and coming back. */
public class AdView extends View {

    private AdListener adListener;
    private int requestCount;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdClosed();
            }
        }));
    }

    public void loadAd(AdRequest request) {
        if (!destroyed) {
            // Only counts the call; the SDK's AdView sends a network request and reports the
            // result to its AdListener.
            requestCount++;
        }
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** How many requests this banner has sent. */
    public int getRequestCount() {
        return requestCount;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
