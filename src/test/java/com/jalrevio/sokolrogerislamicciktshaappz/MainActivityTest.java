/*
 * Drives the main activity under Robolectric, whose ShadowActivity records the intents the
 * activity starts and the permissions it requests. Each test presses a button, menu item or dialog
 * choice and then reads back the next started intent, comparing its target class, extras or view
 * link with the expected values. Some clicks are repeated with activity checking on, so that an
 * intent no registered activity can handle fails as it would on a device.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These links must match the app's own values character for character, because they are
     * compared as whole strings with the started intents' data or extra text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.islamicapp";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=example-developer";
    private static final String SOCIAL = "https://m.facebook.com/example-page/";

    private MainActivity activity;
    private ShadowActivity shadow;

    /**
     * Runs before every test, so each one gets a new activity that has been created, started and
     * resumed by setup(), and no started intent carries over.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void startShowsPagesBannerAndAsksToReadStorage() {
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // isShown also needs every ancestor to be visible, so these checks fail if the container
        // of the page buttons is hidden.
        assertTrue(activity.findViewById(R.id.mbs1).isShown());
        assertTrue(activity.findViewById(R.id.bs14).isShown());
        assertTrue(activity.findViewById(R.id.mbs23).isShown());
        // Only the most recent permission request is checked, and it must ask for storage read
        // access alone.
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE},
                shadow.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void pageButtonOpensItsPageAndToastsTheTitle() {
        activity.findViewById(R.id.bs14).performClick();

        // Each call takes the oldest intent still queued and returns null if none is left, so the
        // order of clicks and reads must match.
        Intent page = shadow.getNextStartedActivity();
        assertEquals(Allpageshowr.class.getName(), page.getComponent().getClassName());
        assertEquals("Page 14", page.getStringExtra("msTEXT1"));
        assertEquals("This is the text of page 14.", page.getStringExtra("msTEXT2"));
        assertEquals("Page 14", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemsStartWhatTheyName() throws Exception {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The menu must hold six items, though only four are clicked below.
        assertEquals(6, menu.size());
        assertEquals("Privacy policy", menu.findItem(R.id.id_mprib).getTitle().toString());

        // Registers a receiver for plain-text ACTION_SEND in the default category, so that the
        // share intent still resolves once activity checking is on.
        ComponentName receiver = new ComponentName("com.example.share", "com.example.share.ShareActivity");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(receiver);
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND);
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        sends.addDataType("text/plain");
        packages.addIntentFilterForActivity(receiver, sends);
        // With checking on, startActivity throws ActivityNotFoundException for any intent that no
        // registered activity matches.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.clickMenuItem(R.id.id_mshare);
        Intent share = shadow.getNextStartedActivity();
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // Restores the default, so that the later clicks are recorded without being resolved.
        shadowOf(activity.getApplication()).checkActivities(false);

        shadow.clickMenuItem(R.id.id_mabout);
        assertEquals(MAbout.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.id_mprib);
        assertEquals(Pribacy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.id_mmoreApps);
        assertView(DEVELOPER, shadow.getNextStartedActivity());
    }

    @Test
    public void linkButtonsOpenTheirLinks() {
        activity.findViewById(R.id.reatde).performClick();
        assertView(STORE, shadow.getNextStartedActivity());
        activity.findViewById(R.id.namasnakn).performClick();
        assertView(DEVELOPER, shadow.getNextStartedActivity());
        activity.findViewById(R.id.likede).performClick();
        assertView(SOCIAL, shadow.getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back must open a confirmation dialog rather than finish the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.rs1).performClick();
        assertView(activity.getString(R.string.suggested_app_link), shadow.getNextStartedActivity());
        shadowOf(activity.getApplication()).checkActivities(true);
        // The same link click is repeated with checking on; nothing handles the link, so the app
        // is expected to show the no_app_for_link toast instead of failing.
        dialog.findViewById(R.id.rs1).performClick();
        assertEquals(activity.getString(R.string.no_app_for_link), ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getApplication()).checkActivities(false);
        // r3 must close the dialog while keeping the activity open.
        dialog.findViewById(R.id.r3).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each back press opens a new dialog, which getLatestDialog returns; choosing r2 in it
        // finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.r2).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Requires an ACTION_VIEW intent whose data string equals the link exactly.
     */
    private static void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
