/*
 * Shows one full-screen example image and a button that moves on to the electronic configuration
 * screen. onCreate inflates the shared image-and-button layout, hands the image to Glide, then
 * relabels the button and wires its click.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class CatalystExample extends AppCompatActivity {
    public ImageView imageView;
    public Button proceedButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_online_view);
        View findViewById = findViewById(R.id.imgview_complex);
        imageView = (ImageView) findViewById;
        // Glide loads the drawable into the view and caches it on disk with every strategy. It
        // shows a copy at one tenth of the size while the full image decodes.
        Glide.with(this).load(getResources().getDrawable(R.drawable.catalyst_ex)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.1f).into(imageView);
        findViewById = findViewById(R.id.btn_proceed);
        proceedButton = (Button) findViewById;
        proceedButton.setText("Electronic Configuration >>");
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(CatalystExample.this, ElectronicConfiguration.class);
                startActivity(intent);
            }
        });
    }
}
