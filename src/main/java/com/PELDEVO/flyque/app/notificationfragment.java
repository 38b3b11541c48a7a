/*
 * Fetches the current user's notifications in the background and fills the screen's list with
 * them, or with an empty-state adapter when none come back.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class notificationfragment extends Fragment {
    CircularProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup asse = (ViewGroup) inflater.inflate(R.layout.fragment_notificationfragment, null);
        progressBar=asse.findViewById(R.id.packed);
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Notifications");
        // Keeps rows addressed to the current user through Where and drops rows that user sent
        // through Who.
        parseQuery.whereEqualTo("Where",ParseUser.getCurrentUser().getUsername());
        parseQuery.setLimit(50);
        parseQuery.whereNotEqualTo("Who",ParseUser.getCurrentUser().getUsername());

        // Sorting newest first means the 50-row limit keeps the most recent rows; with 80 matching
        // rows, the 30 oldest are left out.
        parseQuery.addDescendingOrder("createdAt");
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On an error or a null list the callback returns and the list stays without an
                // adapter.
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    // The bar is shown and hidden inside this one callback, so it ends up hidden
                    // once the adapter is set.
                    progressBar.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = (RecyclerView) asse.findViewById(R.id.recyler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // The same list is passed as both matters and titles, so each row reads its
                    // header and body from one object and removeAt keeps the two aligned.
                    notificationadapter adapter = new notificationadapter(getContext(), objects, objects);
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = (RecyclerView) asse.findViewById(R.id.recyler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // An empty result gets nomessageadapter instead of the notification adapter.
                    nomessageadapter adapter = new nomessageadapter();
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);

                }
            }

        });
        return asse;
    }
}
