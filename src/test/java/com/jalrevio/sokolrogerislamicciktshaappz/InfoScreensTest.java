/*
 * Checks that the about and privacy screens each show exactly their own string resource.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void aboutAndPrivacyShowTheirText() {
        Activity about = Robolectric.buildActivity(MAbout.class).setup().get();
        assertEquals(about.getString(R.string.about_text), shownText(about));
        Activity privacy = Robolectric.buildActivity(Pribacy.class).setup().get();
        assertEquals(privacy.getString(R.string.privacy_text), shownText(privacy));
    }

    /**
     * The content frame's first child must itself be a TextView; any other view makes the cast
     * throw ClassCastException, and an empty frame gives a NullPointerException.
     */
    private static String shownText(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString();
    }
}
