/*
 * Starts the page activity with a title and body passed as the msTEXT1 and msTEXT2 extras, then
 * checks that both texts appear in their views, that the banner container's first child is an
 * AdView, and that a log line under the tag MainActivity reports the interstitial as displayed.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AllpageshowrTest {

    @Test
    public void showsThePageWithABannerAndTheLoadedInterstitial() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Allpageshowr.class)
                .putExtra("msTEXT1", "Page 7")
                .putExtra("msTEXT2", "This is the text of page 7.");
        Allpageshowr page = Robolectric.buildActivity(Allpageshowr.class, intent).setup().get();
        // InterstitialAd.loadAd only posts its onAdLoaded callback to the main looper, so pending
        // tasks are run here before the log is searched.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Page 7", ((TextView) page.findViewById(R.id.mshowtex1)).getText().toString());
        assertEquals("This is the text of page 7.", ((TextView) page.findViewById(R.id.mshowtex2)).getText().toString());
        assertTrue(((ViewGroup) page.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }
}
