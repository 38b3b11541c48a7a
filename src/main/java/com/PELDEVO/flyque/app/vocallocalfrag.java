/*
 * Fragment that only inflates fragment_vocallocalfrag and returns it as its view.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class vocallocalfrag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_vocallocalfrag, null);

        // The layout is inflated with a null parent, so the root's layout_ attributes are not
        // applied; the FragmentManager attaches the returned view.
        return rootView;

    }

}
