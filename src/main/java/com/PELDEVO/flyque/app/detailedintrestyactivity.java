/*
 * Shows one idea and its comments, both selected by the objectId passed in the "Id" extra. Two
 * independent background queries fill two RecyclerViews. One holds the Ideas object through
 * ideaadapterdetailed, and the other holds the matching ideacomment rows, newest first, through
 * ideacommentadapter. Closing the screen slides right.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class detailedintrestyactivity extends AppCompatActivity {
    CircularProgressBar circularProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailedintrestyactivity);
        // Lets the layout draw under a transparent status bar, while the navigation bar gets a
        // fixed dark color.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        RecyclerView recyclerView = findViewById(R.id.recyler);
        circularProgressBar = findViewById(R.id.packed);
        ParseQuery<ParseObject> query = new ParseQuery<>("Ideas");
        // objectId is unique, so the list holds at most one idea and the loop body runs once or
        // not at all.
        query.whereEqualTo("objectId",getIntent().getStringExtra("Id"));
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects)
                {
                    // The bar is shown and hidden in the same pass on the UI thread, so it ends up
                    // hidden once the idea is set.
                    circularProgressBar.setVisibility(View.VISIBLE);
                    ideaadapterdetailed ideaadapterdetailed = new ideaadapterdetailed(objects, detailedintrestyactivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(detailedintrestyactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(ideaadapterdetailed);
                    circularProgressBar.setVisibility(View.GONE);
                }
            }
        });
        ParseQuery<ParseObject> commentquery = new ParseQuery<>("ideacomment");
        commentquery.orderByDescending("createdAt");
        commentquery.whereEqualTo("ideaid", getIntent().getStringExtra("Id"));
        commentquery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // When the idea has no comments or the query fails, nothing is set and the comment
                // list stays empty.
                if (e == null && objects.size() > 0) {
                    ideacommentadapter ideacommentadapter = new ideacommentadapter(detailedintrestyactivity.this, objects, objects);
                    RecyclerView ookcomm = findViewById(R.id.ook);
                    LinearLayoutManager llm = new LinearLayoutManager(detailedintrestyactivity.this);
                    llm.setOrientation(RecyclerView.VERTICAL);
                    ookcomm.setLayoutManager(llm);
                    ookcomm.setHasFixedSize(false);
                    ookcomm.setAdapter(ideacommentadapter);
                }
            }
        });
    }

    /**
     * Close handler that takes a View. finish already slides right, and this line slides once
     * more.
     */
    public void back(View view) {
        finish();
        Bungee.slideRight(detailedintrestyactivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(detailedintrestyactivity.this);
    }
}
