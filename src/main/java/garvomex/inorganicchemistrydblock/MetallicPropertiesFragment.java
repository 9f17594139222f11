/*
 * Supplies the view for a support-library fragment by inflating fragment_properties_metallic,
 * keeping no state.
 */
package garvomex.inorganicchemistrydblock;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple [Fragment] subclass.
 */
public final class MetallicPropertiesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_properties_metallic, container, false);


        // The fragment host adds this view to container itself, so inflate was told not to attach
        // it.
        return inflate;
    }
}
