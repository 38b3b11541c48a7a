/*
 * Screen that shows the name from the "followed" extra as its title and fills a vertical list from
 * a background query of "users" rows keyed by that name. The list is bound only once the query
 * answers. Any exit through finish(), including close, adds the slide-right transition.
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

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Lists the users that the user named in the "followed" extra follows: the "Following" list of
 * that user's "users" row.
 */
public class FollowingList extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following_list);
        // Lays the content out behind the status bar, and the next line makes the bar transparent,
        // so the layout shows through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        TextView textView = findViewById(R.id.textView71);
        textView.setText(getIntent().getStringExtra("followed"));
        recyclerView = findViewById(R.id.lily);
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", getIntent().getStringExtra("followed"));
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row sets a fresh adapter, so with several rows only the last row's
                // "Following" list stays shown; with no rows the list stays empty.
                for (ParseObject parseObject : objects) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(FollowingList.this, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(new userfollowersadapter(FollowingList.this, parseObject.getList("Following")));
                }
            }
        });
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void finish() {
        // The transition is requested after super.finish() so it applies to this exit.
        super.finish();
        Bungee.slideRight(this);
    }
}
