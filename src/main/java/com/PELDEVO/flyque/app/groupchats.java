/*
 * Lists up to 150 GroupChat records in a two-column staggered grid and offers a button that opens
 * creartegroupchat. The query runs once, in onCreate, so groups added later appear only when this
 * screen is created again. The spinner is hidden whether the query fails or succeeds.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class groupchats extends AppCompatActivity {
    FloatingActionButton floatingActionButton;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupchats);
        // Lays the content out behind a transparent status bar, with a fixed dark navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        floatingActionButton = findViewById(R.id.fleet3);
        floatingActionButton.setOnClickListener(v -> {
            // Opening the create screen doesn't refresh this list when the user comes back.
            Intent packup = new Intent(this, creartegroupchat.class);
            startActivity(packup);
            Bungee.slideLeft(this);
        });

        circularProgressBar = findViewById(R.id.packed);

        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("GroupChat");
        // Caps the list at 150 rows; no order is set, so which 150 come back is up to the server.
        parseObjectParseQuery.setLimit(150);
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Both exits of this callback hide the spinner again.
                circularProgressBar.setVisibility(View.VISIBLE);
                RecyclerView recyclerView = findViewById(R.id.mostrecyler);
                // The layout manager is set before the error check, so the list keeps a layout
                // even when no adapter is set.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                if (e != null || objects == null) {
                    circularProgressBar.setVisibility(View.GONE);
                    return;
                }
                // The adapter keeps the returned list as is, so the grid shows the rows in the
                // order the server sent them.
                groupadapter groupadapter1 = new groupadapter(objects, groupchats.this);
                recyclerView.setAdapter(groupadapter1);
                circularProgressBar.setVisibility(View.GONE);
            }
        });
    }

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
