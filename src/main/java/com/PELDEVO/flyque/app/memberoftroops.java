/*
 * Lists the subscribers of one Troops record in a vertical RecyclerView. The title comes from the
 * "Name" intent extra and the record id from the "Id" extra. The record's "Subscriber" usernames
 * become a whereContainedIn query on users, whose results are handed to userfollowingersadapter.
 * The window is drawn edge to edge with a transparent status bar, and closing through close or
 * finish slides to the right.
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
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class memberoftroops extends AppCompatActivity {
    TextView textView;
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberoftroops);
        // These layout flags let content draw under the status bar, which is then made
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        textView=findViewById(R.id.textView232);
        recyclerView=findViewById(R.id.mostrecyler);
        circularProgressBar=findViewById(R.id.packed);
        textView.setText(getIntent().getStringExtra("Name"));
        ParseQuery<ParseObject> tmtm=new ParseQuery<ParseObject>("Troops");
        tmtm.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                ParseQuery<ParseUser> parseQuery= ParseUser.getQuery();
                // A failed fetch or a missing record returns early, so the list stays empty.
                if (e != null || object == null) {
                    return;
                }
                List<String> qq=  object.getList("Subscriber");
                // For example, a "Subscriber" list of ["a","b"] selects the user rows whose
                // username is "a" or "b".
                parseQuery.whereContainedIn("username",qq);

                parseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        // The bar is shown and then hidden in the same callback, so it ends hidden
                        // once the results arrive.
                        circularProgressBar.setVisibility(View.VISIBLE);
                        userfollowingersadapter userfollowersadapter = new userfollowingersadapter
                                (memberoftroops.this, objects);
                        recyclerView.setLayoutManager(new LinearLayoutManager(
                                memberoftroops.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(userfollowersadapter);
                        circularProgressBar.setVisibility(View.GONE);
                    }
                });
            }
        });

    }

    /**
     * close finishes the activity, and the finish override also applies the slide-right
     * transition.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(memberoftroops.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(memberoftroops.this);
    }
}
