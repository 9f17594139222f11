/*
 * Builds each image screen from an explicit intent and waits until Glide has put a drawable into
 * imgview_complex. It then checks that the bitmap was decoded from the drawable resource paired
 * with that screen. The screen and drawable arrays are matched by index, so they must keep the
 * same order and length. Glide is torn down after each test so that its state does not carry into
 * the next.
 */
package garvomex.inorganicchemistrydblock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: each image screen loads its own drawable into imgview_complex through Glide. */
@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @Test
    public void eachImageScreenShowsItsDrawable() throws Exception {
        Class<?>[] screens = {CatalystExample.class, ColorsOfComplexes.class, ColorsOfTransitionElements.class,
                ElectronicConfigExamples.class, OxidationStates.class};
        int[] drawables = {R.drawable.catalyst_ex, R.drawable.complex_colors, R.drawable.ion_color,
                R.drawable.elect_config_finished, R.drawable.oxidationstates};
        for (int i = 0; i < screens.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screens[i]);
            // setup takes the screen through creation and resume and makes it visible, which
            // starts its image load.
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            ImageView image = activity.findViewById(R.id.imgview_complex);
            Drawable shown = null;
            // Glide decodes off the main thread and posts the result back, so the loop drains the
            // main looper and polls every 10 ms for up to ten seconds. If nothing arrives, shown
            // stays null and the assert names the screen.
            for (long end = System.currentTimeMillis() + 10_000; shown == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                shown = image.getDrawable();
                Thread.sleep(10);
            }
            assertNotNull(screens[i].getSimpleName() + " shows no image", shown);
            // Robolectric's bitmaps record where they came from, through Glide's scaling too.
            String source = shadowOf(((BitmapDrawable) shown).getBitmap()).getDescription();
            // The name comes in package:type/entry form and must appear after resource: with a
            // trailing space, so one name that is the prefix of another, such as ion_color and
            // ion_colors, cannot match by mistake.
            String name = activity.getResources().getResourceName(drawables[i]);
            assertTrue(screens[i].getSimpleName() + " shows " + source, source.contains("resource:" + name + " "));
        }
    }
}
