/*
 * Runs the home screen: topic buttons, an options menu, a banner ad and an in-layout rating
 * prompt. A counter lives in the private preferences file COUNT under APP_COUNT. onCreate reads
 * it, onStop adds one and writes it back, and the prompt appears when the value read at creation
 * is exactly 21. showRateDialog reveals the hidden prompt; its two buttons hide it again and
 * either open the store page or restart the count.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class MainActivity extends AppCompatActivity {
    /**
     * Filled in onCreate from getInt, which gives 0 when the key is missing.
     */
    private Integer launchCount;

    private AdView adView;

    private Button rateLaterButton;

    private Button rateNowButton;

    private View rateLayout;

    /**
     * Shows the rating overlay and rebinds both buttons on each call, so repeated calls replace
     * listeners rather than stack them.
     */
    private final void showRateDialog() {
        rateLayout.setVisibility(View.VISIBLE);
        // Consumes every touch on the overlay so taps do not reach the list underneath.
        rateLayout.setOnTouchListener(TouchBlocker.INSTANCE);
        rateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                rateLayout.setVisibility(View.GONE);
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The store page opens in a task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        rateLaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                rateLayout.setVisibility(View.GONE);
                // Resetting to 0 and saving at once means the prompt returns only after 21 more
                // stops. onStop writes 1, 2 and so on, and the creation that reads 21 shows the
                // prompt again.
                setLaunchCount(0);
                SharedPreferences.Editor sharePref = getApplicationContext().getSharedPreferences("COUNT", Context.MODE_PRIVATE).edit();
                sharePref.putInt("APP_COUNT", getLaunchCount());
                sharePref.apply();
            }
        });
    }

    public final void setLaunchCount(Integer launchCount) {
        this.launchCount = launchCount;
    }

    public final Integer getLaunchCount() {
        return launchCount;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_list);
        SharedPreferences sharedPreferences = getApplicationContext()
                .getSharedPreferences("COUNT", Context.MODE_PRIVATE);
        launchCount = sharedPreferences.getInt("APP_COUNT", 0);
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        rateLayout = findViewById(R.id.layout_rate);
        rateNowButton = (Button) findViewById(R.id.btn_rate_now);
        rateLaterButton = (Button) findViewById(R.id.btn_rate_later);
        if (launchCount == null) {
            return;
        }
        // The check is equality, not at-least, so counts of 22 and up never show the prompt.
        // Choosing rate now does not reset the count, so after that the prompt stays away.
        // Example: a stored 20 shows nothing, the next stop writes 21, and the next creation shows
        // the prompt.
        if (launchCount == 21) {
            showRateDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item returns true; anything else falls through to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.action_exit:
                finish();
                return true;
            case R.id.action_about:
                startActivity(new Intent(this, ContactUs.class));
                return true;
            case R.id.action_like_us:
                // Uses the app scheme first and falls back to the web page when no app can take
                // it.
                try {
                    Uri uri = Uri.parse("fb://page/1234567890123456");
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Uri uri = Uri
                            .parse("https://www.facebook.com/pages/Example-Studio/1234567890123456");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return true;
            case R.id.action_rate:
                showRateDialog();
                return true;
            case R.id.action_moreapps:
                Uri moreAppUri = Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio");
                startActivity(new Intent(Intent.ACTION_VIEW, moreAppUri));
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStop() {
        // Runs on every stop, including when another topic screen opens, so the counter counts
        // stops rather than launches.
        launchCount = launchCount + 1;
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("COUNT",
                MODE_PRIVATE).edit();
        editor.putInt("APP_COUNT", launchCount);
        editor.apply();
        super.onStop();
    }

    public final void openActivity(View view) {
        Intent intent = null;
        // Picks the target by the clicked view's id. An unknown id leaves the intent null, and
        // nothing starts.
        switch (view.getId()) {
            case R.id.overview:
                intent = new Intent(this, Overview.class);
                break;

            case R.id.properties:
                intent = new Intent(this, PropertiesActivity.class);
                break;

            case R.id.elec_config:
                intent = new Intent(this, ElectronicConfiguration.class);
                break;

            case R.id.oxides:
                intent = new Intent(this, Fragment_Oxides.class);
                break;

            case R.id.complexes:
                intent = new Intent(this, ComplexCompounds.class);
                break;

            case R.id.transition:
                intent = new Intent(this, TransitionElements.class);
                break;
            default:

                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
