/*
 * Stand-in for the ad service's SDK, not the SDK itself: it loads and shows no ads and uses no
 * network, so that the app's own ad code runs. Only the members that the app calls are here.
 */
package com.facebook.ads;

/** An ad request's failure, as told to InterstitialAdListener.onError. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
