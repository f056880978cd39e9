/*
 * Stand-in for the ad service's SDK, not the SDK itself: it loads and shows no ads and uses no
 * network, so that the app's own ad code runs. Only the members that the app calls are here.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad with no content: loadAd reports onAdLoaded on the main thread, and show reports
 * onInterstitialDisplayed. After destroy it reports nothing.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
