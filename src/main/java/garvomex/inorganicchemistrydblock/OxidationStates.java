/*
 * Shows the oxidation states image and turns the shared proceed button into a back button. Unlike
 * the other image screens it finishes itself instead of starting a new activity, which returns to
 * whatever screen opened it.
 */
package garvomex.inorganicchemistrydblock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class OxidationStates extends AppCompatActivity {
    public ImageView imageView;
    public Button proceedButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_online_view);
        View findViewById = findViewById(R.id.imgview_complex);
        imageView = (ImageView) findViewById;
        findViewById = findViewById(R.id.btn_proceed);
        proceedButton = (Button) findViewById;
        proceedButton.setText(getString(R.string.btn_bck_properties_oxi_states));
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Pops this screen off the back stack instead of adding another.
                finish();
            }
        });
        // The Glide load runs after the button is wired. A tenth-size thumbnail shows until the
        // cached full image is ready.
        Glide.with(this).load(getResources().getDrawable(R.drawable.oxidationstates)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.1f).into(imageView);
    }
}
