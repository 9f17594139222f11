/*
 * Shows the complex compounds layout and offers one handler that opens the complex colours screen.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public final class ComplexCompounds extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_complex);
    }

    /**
     * Its View parameter fits the form of a layout click handler, and the view itself is ignored.
     */
    public final void openComplexeColorsFromComplex(View view) {
        Intent intent = new Intent(getApplicationContext(),
                ColorsOfComplexes.class);
        startActivity(intent);
    }
}
