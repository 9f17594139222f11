/*
 * Shows the electronic configuration text with a banner ad and links on to the worked examples.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class ElectronicConfiguration extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setting the layout first is what lets the adView lookup on the next line succeed; the
        // banner then requests an ad.
        setContentView(R.layout.fragment_econfig);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    public final void openEConfigExFromEConfig(View view) {
        Intent intent = new Intent(getApplicationContext(), ElectronicConfigExamples.class);
        startActivity(intent);
    }
}
