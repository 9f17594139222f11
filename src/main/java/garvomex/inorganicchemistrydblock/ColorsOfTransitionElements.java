/*
 * Shows the transition-element colour image and turns the shared layout's proceed button into a
 * link to the oxides screen. The view lookups must follow setContentView, or findViewById returns
 * null and the setText call fails.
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

public final class ColorsOfTransitionElements extends AppCompatActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_online_view);
        View findViewById = findViewById(R.id.imgview_complex);
        imageView = (ImageView) findViewById;
        // This is the same Glide call as the other image screens: full disk caching plus a
        // tenth-size thumbnail while loading.
        Glide.with(this).load(getResources().getDrawable(R.drawable.ion_color)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.1f).into(imageView);
        Button button = (Button) findViewById(R.id.btn_proceed);
        button.setText("See Oxides of D Elements");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The application context only names the target class. startActivity runs on this
                // activity, so no new-task flag is needed.
                Intent intent = new Intent(getApplicationContext(), Fragment_Oxides.class);
                startActivity(intent);
            }
        });
    }
}
