/*
 * Stand-in for the ad service's SDK, not the SDK itself: it loads and shows no ads and uses no
 * network, so that the app's own ad code runs. Only the members that the app calls are here.
 */
package com.facebook.ads;

/** What an ad listener is told about: a banner or an interstitial. */
public interface Ad {
}
