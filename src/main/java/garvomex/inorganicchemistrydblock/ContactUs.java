/*
 * Gathers the ways to reach the publisher: a feedback e-mail, store and web pages, and five social
 * buttons. The four public handlers take a View so they fit the form of layout click handlers.
 * onCreate looks up the social image buttons and gives each its own listener. Every action builds
 * a view or send intent and hands it to the system, so what opens depends on the apps installed.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public final class ContactUs extends AppCompatActivity {
    public final void sendFeedback(View view) {
        // ACTION_SENDTO with a mailto address limits the choice to e-mail apps. It pre-fills only
        // the recipient and the subject.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:info@examplestudio.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback InorganicChemistry_D-block");
        startActivity(intent);
    }

    public final void getMoreApps(View view) {
        // Opens a store search for the publisher's apps in whichever app handles the link.
        Uri uri = Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio");
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    public final void visitWebSite(View view) {
        Uri uri = Uri.parse("https://examplestudio.example");
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    public final void showPrivacy(View view) {
        Uri uri = Uri.parse("https://examplestudio.example/apps/AppPrivacyPolicy");
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_us);
        // The five lookups run after setContentView. Each id must exist in contact_us, or the
        // later setOnClickListener call throws.
        ImageButton imageButton = (ImageButton) findViewById(R.id.btn_social_fb);
        ImageButton imageButton2 = (ImageButton) findViewById(R.id.btn_social_google);
        ImageButton imageButton3 = (ImageButton) findViewById(R.id.btn_social_twitter);
        ImageButton imageButton4 = (ImageButton) findViewById(R.id.btn_social_youtube);
        ImageButton imageButton5 = (ImageButton) findViewById(R.id.btn_social_insta);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tries the Facebook app's own scheme first. When no app handles it, startActivity
                // throws and the catch opens the same page on the web.
                try {
                    Uri uri = Uri.parse("fb://page/1234567890123456");
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Uri uri2 = Uri
                            .parse("https://www.facebook.com/pages/Example-Studio/1234567890123456");
                    startActivity(new Intent("android.intent.action.VIEW", uri2));
                }
            }
        });
        imageButton2.setOnClickListener(new View.OnClickListener() {
            // Each social listener keeps its address in a field and opens it with a plain view
            // intent. There is no fallback if nothing can open it.
            private String url = "https://plus.google.com/100000000000000000000/posts";

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(url);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });
        imageButton3.setOnClickListener(new View.OnClickListener() {
            private String url = "https://twitter.com/Example_Studio";

            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(url);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });
        imageButton4.setOnClickListener(new View.OnClickListener() {
            private String url = "https://www.youtube.com/channel/UCexamplestudiochannel00";

            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(url);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });
        imageButton5.setOnClickListener(new View.OnClickListener() {
            private String url = "https://instagram.com/_u/example_studio/";

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(url);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });
    }
}
