/*
 * Shows the transition elements layout and offers a handler that opens the transition element
 * colours screen; the clicked view is ignored.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public final class TransitionElements extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_transition);
    }

    public final void ShowTransitionColrs(View view) {
        Intent intent = new Intent(getApplicationContext(), ColorsOfTransitionElements.class);
        startActivity(intent);
    }
}
