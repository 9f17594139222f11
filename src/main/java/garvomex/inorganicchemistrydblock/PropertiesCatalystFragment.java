/*
 * Builds the catalyst properties page as a fragment and wires its one button to open the catalyst
 * example screen.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class PropertiesCatalystFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // The button is found on the inflated view, not the activity, because the fragment's view
        // is not attached yet while this method runs.
        final View view = inflater.inflate(R.layout.fragment_properties_catalyst, parent, false);
        Button button = (Button) view.findViewById(R.id.btn_show_catalyst_example);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The hosting activity supplies the context for the intent.
                Intent intent = new Intent(PropertiesCatalystFragment.this.getActivity(), CatalystExample.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
