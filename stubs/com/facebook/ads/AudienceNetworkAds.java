/*
 * Stand-in for the ad service's SDK, not the SDK itself: it loads and shows no ads and uses no
 * network, so that the app's own ad code runs. Only the members that the app calls are here.
 */
package com.facebook.ads;

import android.content.Context;

/** The ad service's start-up; the stand-in has nothing to start. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
