/*
 * Checks the contact screen reached through the home screen's menu. Each labelled link and each
 * social button must start an intent with the expected address, and the feedback link must also
 * carry the expected action and subject. When no app can open the Facebook page's app link, the
 * Facebook button must start its web page instead. Each test reaches the screen the same way: it
 * launches the app, clicks the about item, then builds the activity that the click started.
 */
package garvomex.inorganicchemistrydblock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the contact screen, opened from the home screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    /**
     * Must equal exactly what the screen builds, because the fallback test registers this address
     * as the only one an app can view.
     */
    private static final String FB_WEB = "https://www.facebook.com/pages/Example-Studio/1234567890123456";

    /**
     * Fails unless the about item starts ContactUs; the screen is built from the very intent the
     * menu started.
     */
    private static ContactUs openFromMenu() throws Exception {
        shadowOf(Screens.launch().get()).clickMenuItem(R.id.action_about);
        return Screens.next(ContactUs.class);
    }

    /**
     * Used for the icon buttons, which carry no text; fails if the click started nothing.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Screens.nextIntent();
    }

    /**
     * The label must equal a visible TextView's whole text, so callers pass the string resource
     * the screen shows.
     */
    private static Intent tap(Activity activity, CharSequence label) {
        Screens.click(activity, label);
        return Screens.nextIntent();
    }

    @Test
    public void linksAskForTheirPages() throws Exception {
        ContactUs contact = openFromMenu();
        // Feedback has to be a send-to intent with a mail address and a subject extra, not a plain
        // view intent.
        Intent mail = tap(contact, contact.getString(R.string.send_feedback));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@examplestudio.example", mail.getDataString());
        assertEquals("Feedback InorganicChemistry_D-block", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals("http://play.google.com/store/search?q=pub:Example+Studio",
                tap(contact, contact.getString(R.string.action_moreapps)).getDataString());
        assertEquals("https://examplestudio.example", tap(contact, contact.getString(R.string.visit_website)).getDataString());
        assertEquals("https://examplestudio.example/apps/AppPrivacyPolicy",
                tap(contact, contact.getString(R.string.privacy_policy)).getDataString());

        // No resolve check is switched on in this test, so the Facebook app link is what the click
        // must yield.
        assertEquals("fb://page/1234567890123456", tap(contact, R.id.btn_social_fb).getDataString());
        assertEquals("https://plus.google.com/100000000000000000000/posts",
                tap(contact, R.id.btn_social_google).getDataString());
        assertEquals("https://twitter.com/Example_Studio", tap(contact, R.id.btn_social_twitter).getDataString());
        assertEquals("https://www.youtube.com/channel/UCexamplestudiochannel00",
                tap(contact, R.id.btn_social_youtube).getDataString());
        // Only this button also has its action checked: it must be a view intent.
        Intent insta = tap(contact, R.id.btn_social_insta);
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals("https://instagram.com/_u/example_studio/", insta.getDataString());
    }

    @Test
    public void facebookFallsBackToWebPageWithoutFacebookApp() throws Exception {
        ContactUs contact = openFromMenu();
        // From here an intent that no app can handle throws, and only the web page resolves.
        Screens.onlyBrowserFor(FB_WEB);
        assertEquals(FB_WEB, tap(contact, R.id.btn_social_fb).getDataString());
    }
}
