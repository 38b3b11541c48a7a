/*
 * Shows the Ads objects whose Username equals the current user's, in a vertical list. The list
 * uses the ads adapter when there are results and a not-found notice when there are none. The
 * spinner is hidden when the query returns, and on error the list is left unset.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class videosavesactivity extends AppCompatActivity {
    CircularProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videosavesactivity);
        progressBar = findViewById(R.id.packed);

        ParseQuery<ParseObject> qhhww = new ParseQuery<ParseObject>("Ads");
        qhhww.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        qhhww.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Hidden first so that a failed query does not leave the spinner running.
                progressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    mainadsadaprter qwe = new mainadsadaprter(videosavesactivity.this, objects);
                    // Shown and hidden again within the same callback, so it has no visible
                    // effect.
                    progressBar.setVisibility(View.VISIBLE);
                    LinearLayoutManager naii = new LinearLayoutManager(videosavesactivity.this);
                    naii.setOrientation(naii.VERTICAL);
                    RecyclerView recyclerView = findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(naii);
                    recyclerView.setAdapter(qwe);
                    progressBar.setVisibility(View.GONE);
                }
                else{
                    RecyclerView recyclerView = findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    // The notice adapter receives a title and a message for the empty state.
                    ifnotfoundadapter sss = new ifnotfoundadapter("Advertisement","You haven't Published Any Ads Yet", videosavesactivity.this);
                    recyclerView.setAdapter(sss);
                }
            }
        });
    }

    /**
     * finish already plays the swipe-right transition, and this method then requests it again.
     */
    public void close(View view) {
        finish();
        spencerstudios.com.bungeelib.Bungee.swipeRight(this);

    }
    @Override
    public void finish() {
        super.finish();
        spencerstudios.com.bungeelib.Bungee.swipeRight(this);

    }
}
