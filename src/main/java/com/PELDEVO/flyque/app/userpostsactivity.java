/*
 * Activity that shows the current user's own "Media" posts, newest first, in a vertical list
 * through userImageAdapter. The same query runs once on create and again on each swipe-to-refresh.
 * Each time, a new layout manager and a new adapter are built from the fresh result, so a refresh
 * replaces the whole list.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class userpostsactivity extends AppCompatActivity {

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exceptions from layout setup or query construction are printed, and the activity carries
        // on with whatever was set up.
        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_userpostsactivity);
            final ProgressBar progressBar = findViewById(R.id.progressBar7);
            progressBar.setVisibility(View.VISIBLE);
            final ParseQuery<ParseObject> followingQuery = new ParseQuery<ParseObject>("Media");
            // Posts are matched on the "Username" column equal to the signed-in user's username.
            followingQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
            // Sorting on createdAt descending puts the newest post at the top.
            followingQuery.addDescendingOrder("createdAt");
            followingQuery.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    // Intialising The Data to Linear Layout Via Recycler View
                    LinearLayoutManager linearVertical = new LinearLayoutManager(userpostsactivity.this, RecyclerView.VERTICAL, false);
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.userrecyle);
                    recyclerView.setLayoutManager(linearVertical);
                    if (e != null || objects == null) {
                        return;
                    }
                    userImageAdapter adapter = new userImageAdapter(userpostsactivity.this, objects);
                    recyclerView.setAdapter(adapter);
                    // The spinner is hidden only after the adapter is in place.
                    progressBar.setVisibility(View.GONE);
                }
            });

        }catch (Exception ex){
            ex.printStackTrace();
        }

        // The swipe listener is registered outside the try, after the first query has been
        // started.
        final SwipeRefreshLayout swipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.swipe);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try{
// Parse Query
                    final ParseQuery<ParseObject> followingQuery = new ParseQuery<ParseObject>("Media");
// condition To Query - posts of the current user
                    followingQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
                    followingQuery.addDescendingOrder("createdAt");
                    // Repeats the onCreate query so that a refresh shows posts added since the
                    // screen opened.
                    followingQuery.findInBackground(new FindCallback<ParseObject>() {
                        public void done(List<ParseObject> objects, ParseException e) {

                            LinearLayoutManager linearVertical = new LinearLayoutManager(userpostsactivity.this, RecyclerView.VERTICAL, false);
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.userrecyle);
                            recyclerView.setLayoutManager(linearVertical);
                            if (e != null || objects == null) {
                                return;
                            }
                            userImageAdapter adapter = new userImageAdapter(userpostsactivity.this, objects);
                            recyclerView.setAdapter(adapter);
                            // Clears the pull-to-refresh indicator once the new adapter is set.
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });

                }catch (Exception ex){
                    ex.printStackTrace();
                }


            }
        });
    }

    /**
     * Click handler bound from the layout. It closes the screen with a right-to-left transition.
     */
    public void stop (View view){
        finish();
        CustomIntent.customType(userpostsactivity.this, "right-to-left");
    }
    /**
     * Every finish call applies the right-to-left transition through CustomIntent.
     */
    public void finish() {

        super.finish();
        CustomIntent.customType(userpostsactivity.this, "right-to-left");
    }
}
