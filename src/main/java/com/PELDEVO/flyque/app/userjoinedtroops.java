/*
 * Activity that lists the troops a given user has joined. It reads the user's name from the "Name"
 * intent extra, shows it in the heading, and queries "Troops" rows whose "Subscriber" equals that
 * name. Matches are shown through trroopadapter, and an empty result shows ifnotfoundadapter with
 * a "haven't Joined any Troops" message.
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

public class userjoinedtroops extends AppCompatActivity {
    CircularProgressBar circularProgressBar;
    RecyclerView recyclerView;
    String userName;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userjoinedtroops);

        circularProgressBar=(CircularProgressBar)findViewById(R.id.packed);
        // Lets the layout draw behind a transparent status bar and paints the navigation bar a
        // fixed dark colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        recyclerView = findViewById(R.id.mostrecyler);
        // The name from the "Name" extra drives both the heading and the query, so callers must
        // pass it.
        userName=getIntent().getStringExtra("Name");
        textView = findViewById(R.id.textView239);
        textView.setText("Joined Troops By "+userName);
        circularProgressBar.setVisibility(View.VISIBLE);
        // Parse Query 3
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Troops");
        // Condition to be Followed
        query3.whereEqualTo("Subscriber", userName);
        query3.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> objects, ParseException e) {
                // The spinner is hidden as soon as the callback runs, before the error check. On
                // failure the list is left without an adapter.
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                // A non-empty result gets the real adapter. Zero rows fall through to the
                // placeholder adapter.
                if (objects.size() > 0) {

                    trroopadapter recyclerViewAdapter = new trroopadapter(userjoinedtroops.this, objects);
                    // after completion setting adapter to the recycler view and setting layout
                    recyclerView.setLayoutManager(new LinearLayoutManager(userjoinedtroops.this, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(recyclerViewAdapter);

                } else {
                    // If no troop is found, a placeholder adapter is shown instead
                    LinearLayoutManager linearVertical = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(linearVertical);
                    ifnotfoundadapter adapter = new ifnotfoundadapter("Troops", userName+" haven't Joined any Troops yet", userjoinedtroops.this);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Every finish call, including the back key's default path, plays the slide-right exit
     * transition.
     */
    public void finish() {

        super.finish();
        Bungee.slideRight(this);
    }
    /**
     * Click handler bound from the layout. It closes the screen through finish and requests the
     * slide-right transition.
     */
    public void close (View view){
        finish();
        Bungee.slideRight(this);
    }
}
