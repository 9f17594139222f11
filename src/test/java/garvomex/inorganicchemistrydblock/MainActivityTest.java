/*
 * Checks the home screen: its six entries, its banner request, the screen each entry starts, and
 * the options menu. It also checks the rate prompt, which is driven by a launch count kept in the
 * COUNT preferences file under APP_COUNT. Tests seed that count before launching. A stop must
 * record a launch, and the prompt must show only when the stored value is exactly 21 at launch.
 * Rate later resets the count.
 */
package garvomex.inorganicchemistrydblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Paired by index with the screen classes in entriesOpenTheirScreens, so the two lists must
     * keep the same order.
     */
    private static final int[] ENTRIES = {
            R.id.overview, R.id.properties, R.id.elec_config, R.id.oxides, R.id.complexes, R.id.transition};
    /**
     * The like-us menu item must fall back to the same web page as the contact screen's Facebook
     * button.
     */
    private static final String FB_WEB = "https://www.facebook.com/pages/Example-Studio/1234567890123456";

    private static void storeCount(int count) {
        // commit writes synchronously, unlike apply, so the seeded count is in place before the
        // next launch reads it.
        prefs().edit().putInt("APP_COUNT", count).commit();
    }

    private static SharedPreferences prefs() {
        // Must match the file name the app reads, or seeded counts are never seen.
        return RuntimeEnvironment.getApplication().getSharedPreferences("COUNT", Context.MODE_PRIVATE);
    }

    private static View rateLayout(Activity activity) {
        return activity.findViewById(R.id.layout_rate);
    }

    @Test
    public void homeShowsEntriesAndLoadsBanner() throws Exception {
        Activity activity = Screens.launch().get();
        assertTrue(activity instanceof MainActivity);
        for (int id : ENTRIES) {
            TextView entry = activity.findViewById(id);
            assertEquals(View.VISIBLE, entry.getVisibility());
            assertFalse(entry.getText().toString().isEmpty());
        }
        // The banner's request stays null until loadAd is called, so a non-null value shows that
        // startup asked for an ad.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdRequest());
        // With no stored count, the rate prompt stays hidden.
        assertEquals(View.GONE, rateLayout(activity).getVisibility());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity activity = Screens.launch().get();
        Class<?>[] screens = {Overview.class, PropertiesActivity.class, ElectronicConfiguration.class,
                Fragment_Oxides.class, ComplexCompounds.class, TransitionElements.class};
        for (int i = 0; i < ENTRIES.length; i++) {
            // Robolectric records the started intent instead of opening the screen, so each click
            // is checked before the next one.
            activity.findViewById(ENTRIES[i]).performClick();
            assertEquals(screens[i].getName(), Screens.nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void ratePromptCountsStopsAndShowsAtTwentyOne() throws Exception {
        ActivityController<? extends Activity> first = Screens.launch();
        // Stopping the first launch is what records it. The default of -1 tells a missing key
        // apart from a stored 0.
        first.pause().stop();
        assertEquals(1, prefs().getInt("APP_COUNT", -1));

        // With 21 stored, the next launch must show the prompt.
        storeCount(21);
        Activity activity = Screens.launch().get();
        View overlay = rateLayout(activity);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // A down event at (1, 1) with no meta state. The overlay must report it consumed, so the
        // touch is not handed on.
        MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue("a touch on the prompt is swallowed", overlay.dispatchTouchEvent(touch));

        // Rate now must both hide the prompt and open this package's store page as a new-task view
        // intent.
        activity.findViewById(R.id.btn_rate_now).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        Intent store = Screens.nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=garvomex.inorganicchemistrydblock",
                store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Activity later = Screens.launch().get();
        // Rate later must hide the prompt and reset the stored count to 0.
        later.findViewById(R.id.btn_rate_later).performClick();
        assertEquals(View.GONE, rateLayout(later).getVisibility());
        assertEquals(0, prefs().getInt("APP_COUNT", -1));
    }

    @Test
    public void ratePromptShowsOnlyAtExactlyTwentyOne() throws Exception {
        // 20 and 22 sit either side of 21, so the prompt check has to be an exact match, not a
        // threshold.
        for (int count : new int[] {20, 22}) {
            storeCount(count);
            assertEquals("count " + count, View.GONE, rateLayout(Screens.launch().get()).getVisibility());
        }
    }

    @Test
    public void optionsMenu() throws Exception {
        Activity activity = Screens.launch().get();
        // The popup only supplies an empty Menu to inflate into; its anchor plays no part in these
        // checks.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.overview));
        assertTrue(activity.onCreateOptionsMenu(popup.getMenu()));
        int[] items = {R.id.action_exit, R.id.action_about, R.id.action_like_us, R.id.action_rate, R.id.action_moreapps};
        for (int id : items) {
            assertFalse(popup.getMenu().findItem(id).getTitle().toString().isEmpty());
        }

        // Each item is routed to the activity's selection handler and is checked against the
        // intent it starts or the state it leaves.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
        assertEquals(ContactUs.class.getName(), Screens.nextIntent().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_like_us);
        assertEquals("fb://page/1234567890123456", Screens.nextIntent().getDataString());
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // Rate opens the prompt on this screen and starts no activity.
        assertEquals(View.VISIBLE, rateLayout(activity).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_moreapps);
        assertEquals("http://play.google.com/store/search?q=pub:Example+Studio", Screens.nextIntent().getDataString());
        // Exit comes last because it finishes the activity.
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likeUsFallsBackToWebPageWithoutFacebookApp() throws Exception {
        Activity activity = Screens.launch().get();
        // After this, only the web page resolves, so the app link cannot be opened.
        Screens.onlyBrowserFor(FB_WEB);
        shadowOf(activity).clickMenuItem(R.id.action_like_us);
        assertEquals(FB_WEB, Screens.nextIntent().getDataString());
    }
}
