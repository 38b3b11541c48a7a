/*
 * Lets the user search accounts by username and pick people to tag. Each text change starts a
 * Parse user query, and the matching results go into a tagpeopleadpater on the RecyclerView. That
 * adapter's checkboxes add or remove usernames in Post.strings. The back button finishes the
 * screen with a right-to-left transition, and onDestroy removes any pending runnable from the
 * handler.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class tagpeopleactivity extends AppCompatActivity {
    EditText editText;
    ImageButton imageButton;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Created while the activity is constructed on the main thread, so anything posted to it runs
     * on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Once posted, run reposts itself every 1000 ms until it is removed; onDestroy removes it so
     * it cannot run after the activity is gone.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (editText.getText().equals("")) {
                recyclerView.setAdapter(null);
            }


            handler.postDelayed(this, 1000);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagpeopleactivity);
        editText = findViewById(R.id.editText6);

        imageButton = findViewById(R.id.button33);
        recyclerView = findViewById(R.id.recy);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                CustomIntent.customType(tagpeopleactivity.this, "right-to-left");
            }
        });
        // One layout manager is kept; setting the same instance again on each result leaves the
        // existing manager in place.
        linearLayoutManager = new LinearLayoutManager(tagpeopleactivity.this,LinearLayoutManager.VERTICAL,false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke starts a new substring query on "username". The callback for
                // the text still in the field replaces the adapter.
                ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
                final String term = charSequence.toString();
                // whereContains is a case-sensitive substring match, so "al" finds "sally" but not
                // "Alex"; an empty field matches every username.
                parseUserParseQuery.whereContains("username", charSequence.toString());
                parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        // Example: typing "al" then "ali" starts two queries; if the "al" query
                        // finishes last, its term no longer equals the field, so it is dropped and
                        // cannot overwrite the "ali" results.
                        if (!term.equals(editText.getText().toString())) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        // A new adapter is built for each result, but selections carry over
                        // because they live in Post.strings rather than in the adapter.
                        tagpeopleadpater tagpeopleadpater = new tagpeopleadpater(objects,tagpeopleactivity.this);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(tagpeopleadpater);

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        // Every finish path, including the back button and system back, plays the right-to-left
        // transition.
        CustomIntent.customType(this, "right-to-left");
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so a reposted run cannot touch views after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
