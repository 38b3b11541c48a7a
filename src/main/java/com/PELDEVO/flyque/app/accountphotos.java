/*
 * Fragment whose onCreateView inflates fragment_accountphotos without attaching it to the
 * container, returning the view for the fragment manager to place.
 */
package com.PELDEVO.flyque.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class accountphotos extends Fragment {

    public accountphotos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().getIntent().getStringExtra("Name");
        return inflater.inflate(R.layout.fragment_accountphotos, container, false);
    }
}
