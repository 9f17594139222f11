/*
 * Walks the reading screens the way a user does. Each test launches the app, clicks one home entry
 * and builds the screen that click started. It then clicks through buttons, found by id or by
 * visible text, and checks the class of each screen that is started. Screens.next fails when
 * nothing was started or a different screen was, so every chained call is a check in itself.
 * Properties uses a pager of five fragments, and its tests select a page and idle the main looper
 * before searching that page's views.
 */
package garvomex.inorganicchemistrydblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 to 9: each reading screen opened from the home list and followed through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    /**
     * Some of these screens load images through Glide, whose process-wide state would otherwise
     * carry into the next test.
     */
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Builds only the launched home screen and the one screen that its entry starts.
     */
    private static <T extends Activity> T openFromHome(int entry, Class<T> screen) throws Exception {
        Screens.launch().get().findViewById(entry).performClick();
        return Screens.next(screen);
    }

    /**
     * getAdRequest stays null until loadAd runs, so a non-null value shows that the screen
     * requested a banner.
     */
    private static void assertBannerLoaded(Activity activity) {
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdRequest());
    }

    @Test
    public void overviewOpensProperties() throws Exception {
        Overview overview = openFromHome(R.id.overview, Overview.class);
        assertBannerLoaded(overview);
        // The label is read from the screen's own resources, so it matches whatever text the
        // layout shows.
        Screens.click(overview, overview.getString(R.string.btn_open_properties));
        Screens.next(PropertiesActivity.class);
    }

    @Test
    public void propertiesShowsFiveTitledPages() throws Exception {
        PropertiesActivity activity = openFromHome(R.id.properties, PropertiesActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        int[] titles = {R.string.title_section1, R.string.title_section2, R.string.title_section3,
                R.string.title_section4, R.string.title_section5};
        Class<?>[] pages = {MetallicPropertiesFragment.class, MagneticPropertiesFragment.class,
                IonisationFragment.class, OxidationNumbersFragment.class, PropertiesCatalystFragment.class};
        // Exactly five pages; a sixth would fail here even if the first five matched.
        assertEquals(5, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            // Only the fragment's class is compared, index by index against pages.
            assertEquals(pages[i], adapter.getItem(i).getClass());
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Each title is searched for in capitals under the default locale. find fails unless a
            // visible view reads exactly that text.
            Screens.find(activity, activity.getString(titles[i]).toUpperCase(Locale.getDefault()));
        }
    }

    @Test
    public void propertiesPagesOpenOxidationStatesAndCatalystExample() throws Exception {
        PropertiesActivity activity = openFromHome(R.id.properties, PropertiesActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Index 3 is the fourth page. Jumping there without smooth scroll and then idling lets the
        // pager create that page, so its button can be found by id on the activity.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_see_oxidation_states).performClick();
        OxidationStates states = Screens.next(OxidationStates.class);
        Button back = states.findViewById(R.id.btn_proceed);
        assertEquals(states.getString(R.string.btn_bck_properties_oxi_states), back.getText().toString());
        back.performClick();
        // The back button only finishes this screen; no new screen is expected.
        assertTrue(states.isFinishing());

        // The same pager is reused for index 4, the catalyst page.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_show_catalyst_example).performClick();
        CatalystExample example = Screens.next(CatalystExample.class);
        // Literal labels here and below must match the whole visible text, arrows and spacing
        // included.
        Screens.click(example, "Electronic Configuration >>");
        Screens.next(ElectronicConfiguration.class);
    }

    @Test
    public void electronicConfigurationLeadsToTransitionElements() throws Exception {
        ElectronicConfiguration activity = openFromHome(R.id.elec_config, ElectronicConfiguration.class);
        assertBannerLoaded(activity);
        Screens.click(activity, activity.getString(R.string.btn_econfig_examples));
        // The examples screen is built from its intent, and its button must then start
        // TransitionElements.
        Screens.click(Screens.next(ElectronicConfigExamples.class), "See Transition Metals");
        Screens.next(TransitionElements.class);
    }

    @Test
    public void transitionElementsLeadToOxides() throws Exception {
        TransitionElements activity = openFromHome(R.id.transition, TransitionElements.class);
        Screens.click(activity, activity.getString(R.string.btn_transition_colors));
        Screens.click(Screens.next(ColorsOfTransitionElements.class), "See Oxides of D Elements");
        Screens.next(Fragment_Oxides.class);
    }

    @Test
    public void oxidesLeadToComplexesAndTheirColours() throws Exception {
        Fragment_Oxides activity = openFromHome(R.id.oxides, Fragment_Oxides.class);
        assertBannerLoaded(activity);
        // Complexes is reached from the oxides screen, and its own button must then start
        // ColorsOfComplexes.
        Screens.click(activity, activity.getString(R.string.btn_open_complexes));
        ComplexCompounds complexes = Screens.next(ComplexCompounds.class);
        Screens.click(complexes, complexes.getString(R.string.btn_complex_colors));
        Screens.next(ColorsOfComplexes.class);
    }
}
