/*
 * Shows the Troops records whose Username equals the "Name" extra from the launching intent.
 * onCreate sets up an edge-to-edge window, writes the header, shows the spinner and runs one
 * background Parse query. The callback hides the spinner, then fills the list with trroopadapter
 * over the results, or with ifnotfoundadapter carrying a "haven't Created any Troops yet" message
 * when nothing matched. On a query error or a null result the list is left without an adapter.
 * finish and close both end with a slide-right transition.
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

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class particularusercreatedtrops extends AppCompatActivity {
    CircularProgressBar circularProgressBar;
    RecyclerView recyclerView;
    String userName;
    TextView textView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particularusercreatedtrops);
        circularProgressBar = findViewById(R.id.packed);
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the content draw behind the status
        // bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        recyclerView = findViewById(R.id.mostrecyler);
        // Without a "Name" extra userName is null, and the header then reads "Created Troops By
        // null".
        userName = getIntent().getStringExtra("Name");
        textView = findViewById(R.id.textView239);
        textView.setText("Created Troops By " + userName);
        circularProgressBar.setVisibility(View.VISIBLE);
        ParseQuery<ParseObject> troops = new ParseQuery<>("Troops");
        troops.whereEqualTo("Username", userName);
        troops.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> objects, ParseException e) {
                // The spinner is hidden before any checks, so it also disappears when the query
                // fails.
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                // An empty but non-null result goes to the else branch, so the user sees the
                // not-found row instead of a blank list.
                if (objects.size() > 0) {
                    trroopadapter trroopadaptervar = new trroopadapter(
                            particularusercreatedtrops.this,
                            objects);
                    recyclerView.setLayoutManager(new LinearLayoutManager(
                            particularusercreatedtrops.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(trroopadaptervar);
                } else {
                    // This branch builds its layout manager from the application context, while
                    // the results branch uses the activity.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                            getApplicationContext(),
                            LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter(
                            "Troops",
                            userName + " haven't Created any Troops yet",
                            particularusercreatedtrops.this);
                    recyclerView.setAdapter(ifnotfoundadapter);
                }
            }
        });
    }

    /**
     * Overriding finish makes the slide-right animation run wherever the activity is finished, not
     * only from close.
     */
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    /**
     * close is a click handler. finish already plays slideRight, so the transition is requested a
     * second time here.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }
}
