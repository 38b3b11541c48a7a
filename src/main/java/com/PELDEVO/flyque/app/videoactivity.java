/*
 * Shows a vertical list of video Media rows chosen by the Type string extra, which also becomes
 * the screen title. Each recognised Type value builds its own Parse query and shows the progress
 * bar. When the query returns, its callback puts the rows into a RecyclerView through
 * mainvideoadapter and hides the bar. The Following case chains two queries: it first reads the
 * current user's row in users to fill the list field, then asks Media for videos whose Username is
 * in that list.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class videoactivity extends AppCompatActivity {
/**
 * Usernames the current user follows, filled by the first Following query before the Media query
 * reads it. It starts as an empty list, so if no users row is found it is still empty, not null,
 * when the Media query runs.
 */
List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoactivity);
        TextView textView = findViewById(R.id.textView15);

        // The launching intent must carry a Type extra: it is shown here and then compared with
        // equals in each branch below, so a missing extra throws.
        textView.setText(getIntent().getStringExtra("Type"));

        // The branches are separate if statements, but the Type values they test all differ, so at
        // most one runs for a given extra.
        if(getIntent().getStringExtra("Type").equals("Most Liked")){

            final ProgressBar progressBar = findViewById(R.id.progressBar13);
            progressBar.setVisibility(View.VISIBLE);
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
            query.whereEqualTo("Type","video");
            query.addDescendingOrder("likedby");
            // The list and its layout manager are set up only in the callback, once the rows have
            // arrived; until then only the progress bar shows.
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(videoactivity.this,RecyclerView.VERTICAL,false));
                    mainvideoadapter adapter = new mainvideoadapter(videoactivity.this,objects,recyclerView);
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);

                }
            });
        }
        if(getIntent().getStringExtra("Type").equals("Following")){

            final ProgressBar progressBar = findViewById(R.id.progressBar13);
            progressBar.setVisibility(View.VISIBLE);

            ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser());
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // A failed lookup returns early, leaving the progress bar visible and no
                    // adapter set.
                    if(e != null || objects == null) {
                        return;
                    }
                    // Each row overwrites list, so with several matching users rows only the last
                    // one's Following list is used.
                    for(ParseObject object : objects){
                        list = object.getList("Following");
                    }

                    // The media query needs the followed users, so it runs once they are loaded
                    ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("Media");
                    query1.whereEqualTo("Type","video");
                    // Keeps Media rows whose Username equals any entry of list; for example, list
                    // [a, b] keeps videos posted by a or by b.
                    query1.whereContainedIn("Username",list);
                    query1.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                            recyclerView.setLayoutManager(new LinearLayoutManager(videoactivity.this,RecyclerView.VERTICAL,false));
                            mainvideoadapter adapter = new mainvideoadapter(videoactivity.this,objects,recyclerView);
                            recyclerView.setAdapter(adapter);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }

        if(getIntent().getStringExtra("Type").equals("My Video")){
            final ProgressBar progressBar = findViewById(R.id.progressBar13);
            progressBar.setVisibility(View.VISIBLE);
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
            query.whereEqualTo("Type","video");
            // Filters by the current username, so a user must be logged in when this branch runs.
            query.whereEqualTo("Username",ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(videoactivity.this,RecyclerView.VERTICAL,false));
                    mainvideoadapter adapter = new mainvideoadapter(videoactivity.this,objects,recyclerView);
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }



        if(getIntent().getStringExtra("Type").equals("Trending")){

            final ProgressBar progressBar = findViewById(R.id.progressBar13);
            progressBar.setVisibility(View.VISIBLE);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/YYYY");
            Date date = new Date();


            ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
            query.whereEqualTo("Type", "video");

            // Sort keys apply in the order added: rows sort by Views, ties by likedby, then Share,
            // then Comments. Two videos with 10 views each are ordered by likedby.
            query.addDescendingOrder("Views");
            query.addDescendingOrder("likedby");
            query.addDescendingOrder("Share");
            query.addDescendingOrder("Comments");

            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(videoactivity.this,RecyclerView.VERTICAL,false));
                    mainvideoadapter adapter = new mainvideoadapter(videoactivity.this,objects,recyclerView);
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }
            });

        }
        if(getIntent().getStringExtra("Type").equals("Saved")){

            final ProgressBar progressBar = findViewById(R.id.progressBar13);
            progressBar.setVisibility(View.VISIBLE);

        }
    }
}
