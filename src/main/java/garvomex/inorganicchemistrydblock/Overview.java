/*
 * Shows the overview text with a banner ad and a handler that opens the properties screen.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Overview extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ad view exists only after this layout is set, so these two lines must stay in this
        // order.
        setContentView(R.layout.fragment_overview);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    public final void openPropFromOverview(View view) {
        Intent intent = new Intent(getApplicationContext(), PropertiesActivity.class);
        startActivity(intent);
    }
}
