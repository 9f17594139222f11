/*
 * Supplies the magnetic properties page as a fragment built only from its layout. The false flag
 * leaves attaching the view to the fragment manager.
 */
package garvomex.inorganicchemistrydblock;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MagneticPropertiesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        return inflater.inflate(R.layout.fragment_properties_mp, container, false);
    }
}
