/*
 * Shows the current user's saved videos. A "users" row is looked up by the current username, and
 * its "VideoSaves" id list is read. A non-empty list drives a second query for matching "video"
 * Media objects, which are shown in a two-column staggered grid. An empty list shows an
 * empty-state adapter instead. The progress bar ends hidden on each path, including a failed first
 * query.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class videosaveactivity extends AppCompatActivity {
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videosaveactivity);

        // Lays content out behind the now-transparent status bar while keeping stable insets.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        recyclerView = findViewById(R.id.mostrecyler);
        circularProgressBar = findViewById(R.id.packed);
        circularProgressBar.setVisibility(View.VISIBLE);
        ParseQuery<ParseObject> swex = new ParseQuery<ParseObject>("users");
        swex.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        swex.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    circularProgressBar.setVisibility(View.GONE);
                    return;
                }
                // Each matching row runs its own branch, so with several rows the last adapter set
                // wins.
                for (ParseObject user : objects) {
                    // VideoSaves must be a non-null list, since size() is called on it directly.
                    final List<String> objectid = user.getList("VideoSaves");
                    if (objectid.size() > 0) {
                        ParseQuery<ParseObject> ae = new ParseQuery<ParseObject>("Media");
                        ae.whereEqualTo("Type", "video");
                        // Ids that no longer match a "video" Media object are simply absent from
                        // the results, so the grid can be shorter than the saved list.
                        ae.whereContainedIn("objectId", objectid);
                        ae.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                circularProgressBar.setVisibility(View.VISIBLE);
                                // The grid layout manager is installed even when the query failed,
                                // leaving an empty grid.
                                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                if (e != null || objects == null) {
                                    circularProgressBar.setVisibility(View.GONE);
                                    return;
                                }
                                uservideoadapter uservideoadapter = new uservideoadapter(objects, videosaveactivity.this);
                                recyclerView.setAdapter(uservideoadapter);
                                circularProgressBar.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        circularProgressBar.setVisibility(View.VISIBLE);
                        // With no saved ids, a vertical list hosts the empty-state adapter.
                        LinearLayoutManager hh = new LinearLayoutManager(videosaveactivity.this);
                        hh.setOrientation(hh.VERTICAL);
                        recyclerView.setLayoutManager(hh);
                        nobookmarkadapter nob = new nobookmarkadapter();
                        recyclerView.setAdapter(nob);
                        circularProgressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * finish already plays the slide-right transition, and this method then requests it a second
     * time.
     */
    public void close(View view) {
        finish();
        spencerstudios.com.bungeelib.Bungee.slideRight(this);

    }
    @Override
    public void finish() {
        super.finish();
        spencerstudios.com.bungeelib.Bungee.slideRight(this);
    }
}
