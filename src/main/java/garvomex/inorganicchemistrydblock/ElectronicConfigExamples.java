/*
 * Displays the finished electronic configuration examples as one image and points the proceed
 * button at the transition metals screen. It follows the same order as the other image screens:
 * inflate the shared layout, find the views, start the Glide load, then label and wire the button.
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

public final class ElectronicConfigExamples extends AppCompatActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_online_view);
        View findViewById = findViewById(R.id.imgview_complex);
        imageView = (ImageView) findViewById;
        // Glide caches both source and decoded forms on disk. It shows a tenth-size thumbnail
        // until the full image is ready.
        Glide.with(this).load(getResources().getDrawable(R.drawable.elect_config_finished))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.1f).into(imageView);
        Button button = (Button) findViewById(R.id.btn_proceed);
        button.setText("See Transition Metals");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TransitionElements.class);
                startActivity(intent);
            }
        });
    }
}
