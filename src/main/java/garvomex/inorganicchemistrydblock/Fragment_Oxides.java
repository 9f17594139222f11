/*
 * Shows the oxides layout with a banner ad and a handler that opens the complex compounds screen.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class Fragment_Oxides extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the ad view is looked up and asked to load an ad.
        setContentView(R.layout.fragment_oxides);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    public final void openComplexesFromOxides(View view) {
        Intent intent = new Intent(getApplicationContext(),
                ComplexCompounds.class);
        startActivity(intent);
    }
}
