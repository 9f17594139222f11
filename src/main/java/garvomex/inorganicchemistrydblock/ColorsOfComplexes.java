/*
 * Displays one image about complex colours in the shared image layout. Unlike the other image
 * screens it leaves the layout's proceed button untouched, so the button keeps whatever text and
 * behaviour the layout gives it.
 */
package garvomex.inorganicchemistrydblock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ColorsOfComplexes extends AppCompatActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_online_view);
        View findViewById = findViewById(R.id.imgview_complex);
        imageView = (ImageView) findViewById;
        // The thumbnail at 0.1 shows a tenth-size preview first.
        Glide.with(this).load(getResources().getDrawable(R.drawable.complex_colors)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.1f).into(imageView);
    }
}
