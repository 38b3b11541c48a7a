/*
 * Lists the group chats whose Members array contains the current user's username. onCreate lets
 * the layout draw under a transparent status bar, then runs one background Parse query. A
 * non-empty result is shown through managegroupadapter, and an empty one through ifnotfoundadapter
 * with a fixed title and message. Leaving the screen goes through finish, which adds a slide-right
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

import spencerstudios.com.bungeelib.Bungee;

public class joinedgroupchat extends AppCompatActivity {

    TextView textView;
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joinedgroupchat);

        // LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lets content extend behind the status bar,
        // which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        textView = findViewById(R.id.textView232);
        recyclerView = findViewById(R.id.mostrecyler);
        circularProgressBar = findViewById(R.id.packed);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("GroupChat");
        // Parse treats an equality condition on an array field as "array contains value", so this
        // finds the groups that list the user among Members; getCurrentUser must return a
        // logged-in user here.
        query.whereEqualTo("Members", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                // On a query error or a null list the callback returns without setting any
                // adapter, so the list stays blank.
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {

                    circularProgressBar.setVisibility(View.VISIBLE);
                    managegroupadapter managegroupadapter = new managegroupadapter(joinedgroupchat.this, objects);
                    recyclerView.setLayoutManager(new LinearLayoutManager(joinedgroupchat.this, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(managegroupadapter);
                    circularProgressBar.setVisibility(View.GONE);


                } else {


                    // When the result is empty, a single message row takes the place of an empty
                    // list.
                    ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("Group Chats", "You haven't Joined any Group Chat yet", joinedgroupchat.this);
                    circularProgressBar.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(joinedgroupchat.this, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(ifnotfoundadapter);
                    circularProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Takes a View so it can act as a click handler; finish already plays the slide, and this
     * method then plays it a second time.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }
}
