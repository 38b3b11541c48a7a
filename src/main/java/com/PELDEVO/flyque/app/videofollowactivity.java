/*
 * Builds the followed-videos screen from two separate queries on the users table, both matching
 * the current username. The first query puts the row's Following list into a horizontal strip
 * through peopleifollowadapter. The second hides the progress bar as soon as it answers. Then, for
 * each row, it asks Media for videos whose Username is in Following and shows them in a two-column
 * staggered grid through uservideoadapter. The two queries run independently, so either part of
 * the screen can appear first.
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

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class videofollowactivity extends AppCompatActivity {

    RecyclerView op;
    CircularProgressBar progressBar;
    /**
     * Overwritten by each users row in the second query before that row's Media query reads it.
     */
    List<String> followers = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videofollowactivity);
        // These flags let the layout draw under the status bar, which is made transparent on the
        // next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        op = findViewById(R.id.op);
        progressBar = findViewById(R.id.packed);
        // Hidden in the second query's callback, even when that query fails.
        progressBar.setVisibility(View.VISIBLE);
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Each row replaces the strip's layout manager and adapter, so with several rows
                // only the last one is shown.
                for (ParseObject object:objects){
                    List<String> following = object.getList("Following");
                    LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(videofollowactivity.this, LinearLayoutManager.HORIZONTAL, false);
                    op.setLayoutManager(linearLayoutManager);
                    peopleifollowadapter peopleifollowadapter = new peopleifollowadapter(following,videofollowactivity.this);
                    op.setAdapter(peopleifollowadapter);

                }
            }
        });



        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Hidden before the Media query starts, so the grid may still be empty for a
                // moment after the bar disappears.
                progressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for(ParseObject object:objects){
                    followers = object.getList("Following");
                    ParseQuery<ParseObject> mainquery = ParseQuery.getQuery("Media");
                    mainquery.whereEqualTo("Type","video");
                    // Keeps videos whose Username is any entry of followers; a row following a and
                    // b shows both users' videos.
                    mainquery.whereContainedIn("Username",followers);
                    mainquery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            RecyclerView recyclerView = videofollowactivity.this.findViewById(R.id.mostrecyler);
                            // The layout manager is set before the error check, so on failure the
                            // grid has two columns but no adapter.
                            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            if (e != null || objects == null) {
                                return;
                            }
                            uservideoadapter uservideoadapter = new uservideoadapter(objects, videofollowactivity.this);
                            recyclerView.setAdapter(uservideoadapter);

                        }
                    });
                }
            }
        });


    }

    /**
     * Click handler named in the layout; finish already plays the slide-down transition.
     */
    public void close(View view) {

        finish();
        Bungee.slideDown(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideDown(this);
    }
}
