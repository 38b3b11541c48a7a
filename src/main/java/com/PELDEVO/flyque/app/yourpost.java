/*
 * Lists every "Media" record posted under the username from the "Name" extra, newest first, and
 * shows how many there are. onCreate starts two separate background queries with the same filter.
 * The find fills the RecyclerView through an AIA adapter and scrolls to the position given in the
 * "PP" extra. The count writes a grouped number followed by " Posts". Both callbacks stop quietly
 * on an error.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.DecimalFormat;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class yourpost extends AppCompatActivity {
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;
    TextView postCountView;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yourpost);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        recyclerView = (RecyclerView) findViewById(R.id.mostrecyler);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.packed);


        // postCountView and textView refer to the same view, so the name set here shows only until
        // the count callback replaces it.
        postCountView = (TextView) findViewById(R.id.textView216);
                textView = (TextView) findViewById(R.id.textView216);
                textView.setText(getIntent().getStringExtra("Name"));


                ParseQuery<ParseObject> parseQueryregistered = new ParseQuery<ParseObject>("Media");
                parseQueryregistered.addDescendingOrder("createdAt");
                parseQueryregistered.whereEqualTo("Username", getIntent().getStringExtra("Name"));
                parseQueryregistered.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // The spinner is hidden before the error check, so it goes away on failure
                        // as well as on success.
                        circularProgressBar.setVisibility(View.GONE);
                        if (e != null || objects == null) {
                            return;
                        }
                        AIA actionsadapter = new AIA(yourpost.this, objects);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(yourpost.this, RecyclerView.VERTICAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(actionsadapter);
                        // "PP" defaults to 0, which leaves the list at the newest post; any other
                        // value scrolls there with an animation.
                        recyclerView.smoothScrollToPosition(getIntent().getIntExtra("PP",0));

                    }
                });
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                parseQuery.addDescendingOrder("createdAt");
                parseQuery.whereEqualTo("Username", getIntent().getStringExtra("Name"));
                parseQuery.countInBackground(new CountCallback() {
                    @Override
                    public void done(int count, ParseException e) {
                        if (e != null) {
                            return;
                        }

                        // The pattern groups digits in threes, so 1234567 becomes "1,234,567" in a
                        // locale that uses commas; the separator follows the device locale.
                        DecimalFormat decimalformate = new DecimalFormat("##,###,###");
                        String pocon = decimalformate.format(count);
                        postCountView.setText(pocon + " Posts");


                    }
                });
            }
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }
    /**
     * Adds the slide-right transition to every finish, including the one from close.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
