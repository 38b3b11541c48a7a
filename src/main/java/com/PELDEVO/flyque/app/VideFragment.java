/*
 * Lists the rows returned by a query on the Parse "Videos" class, using a videoadapter inside a
 * ListFragment. onCreateView starts the background query and returns the inflated layout at once;
 * the adapter is set later, when the query answers.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.ListFragment;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class VideFragment extends ListFragment {

    public VideFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Videos");
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Drops the result when the fragment is no longer attached to an activity, because
                // there is then no context for the adapter or the toast.
                if (getActivity() == null) return;
                // On failure the list stays empty and the error message is shown briefly.
                if (e == null) {
                    videoadapter adapter = new videoadapter(getContext(), objects);
                    setListAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vide, container, false);
    }


}
