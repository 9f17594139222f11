package garvomex.inorganicchemistrydblock;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.a.a.c.b.i;
import com.a.a.c_2;

/**
 * Oxidation states image. Its button closes this screen instead of opening another.
 */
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
        Button btnProceed = proceedButton;
        // The label comes from string resources, unlike the sibling screens that hardcode it.
        btnProceed.setText(getString(R.string.btn_bck_properties_oxi_states));
        btnProceed = proceedButton;
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finish() returns to whichever screen started this one, so no Intent is built.
                finish();
            }
        });
        // The load comes after the button setup. Order is free as long as imageView is assigned
        // first.
        c_2.a((FragmentActivity) this).a(getResources().getDrawable(R.drawable.oxidationstates)).a(new com.a.a.g.e().b(i.a)).a(0.1f).a(imageView);
    }
}
