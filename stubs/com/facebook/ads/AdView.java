/*
 * Stand-in for the ad service's SDK, not the SDK itself: it loads and shows no ads and uses no
 * network, so that the app's own ad code runs. Only the members that the app calls are here.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty view that a layout can hold. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
