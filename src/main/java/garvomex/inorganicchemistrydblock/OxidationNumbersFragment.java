/*
 * Inflates the oxidation-number layout and wires its button so that a tap starts the
 * OxidationStates activity. The button is looked up in onCreateView and kept in a public field.
 */
package garvomex.inorganicchemistrydblock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class OxidationNumbersFragment extends Fragment {

    public Button showOxidationStatesButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Inflate the layout for this fragment
        final View inflate = inflater.inflate(R.layout.fragment_properties_oxidation_num, container, false);
        // If this layout has no view with this id, findViewById returns null and
        // setOnClickListener below throws.
        showOxidationStatesButton = (Button) inflate.findViewById(R.id.btn_see_oxidation_states);



        showOxidationStatesButton.setOnClickListener  (new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The host activity serves as the Context for this explicit intent.
                Intent intent = new Intent(getActivity(), OxidationStates.class);
                startActivity(intent);
            }
        });



        return inflate;

    }

}
