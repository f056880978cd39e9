/*
 * Shows one page of text handed in by the caller, with ads around it. onCreate puts the Intent
 * extra "msTEXT1" into the title view and "msTEXT2" into the body view, then calls facebookAds.
 * facebookAds adds a banner to the layout's banner container and loads a full-screen interstitial
 * that shows itself as soon as it loads. Both ad objects are kept in fields so onDestroy can
 * release them.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Allpageshowr extends AppCompatActivity {
    TextView bodyText;
    TextView titleText;
    AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * The tag is MainActivity's simple name, so log lines from this screen appear under that name
     * rather than this class's.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allpageshowr);
        // getStringExtra returns null when a key is absent; each page button in MainActivity
        // supplies both keys.
        String body = getIntent().getStringExtra("msTEXT2");
        String title = getIntent().getStringExtra("msTEXT1");
        bodyText = findViewById(R.id.mshowtex2);
        bodyText.setText(body);
        titleText = findViewById(R.id.mshowtex1);
        titleText.setText(title);
        // Must run after setContentView because facebookAds looks up banner_container in the
        // inflated layout; called earlier, that lookup would return null.
        facebookAds();
    }

    private void facebookAds() {
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();

        // The listener below shows this ad from onAdLoaded, so an interstitial appears each time
        // this screen opens and the load succeeds.
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy; the null checks cover an onCreate that
        // stopped before facebookAds assigned them.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
