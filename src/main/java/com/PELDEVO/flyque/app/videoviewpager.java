/*
 * Shows short video Media records from the Parse backend as pages of a ViewPager2. onCreate builds
 * a query for Media rows whose Type is video and whose Duration is below 60001, narrowed to one
 * objectId when the intent carries an Id extra. The background callback passes the results, this
 * activity and the pager to a videopageritem adapter. Closing plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class videoviewpager extends AppCompatActivity {
    MaterialButton materialButton;

    ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoviewpager);
        // Lets the layout draw behind the status bar, which is then made transparent so the
        // content shows through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        viewPager = findViewById(R.id.viewpagers);
        // With an Id extra the query can match at most one object, so the pager gets a single
        // page; without it every matching video is listed.
        if (getIntent().getStringExtra("Id") != null) {
            ParseQuery<ParseObject> parseQuery = new ParseQuery("Media");
            parseQuery.whereEqualTo("Type", "video");
            parseQuery.whereEqualTo("objectId", getIntent().getStringExtra("Id"));
            // For whole-number values, less than 60001 keeps durations up to 60000.
            parseQuery.whereLessThan("Duration", 60001);
            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {

                    // If the query fails or returns a null list, the pager gets no adapter and
                    // stays empty.
                    if (e != null || objects == null) {
                        return;
                    }
                    videopageritem videopageritem = new videopageritem(objects, videoviewpager.this, viewPager);
                    viewPager.setAdapter(videopageritem);


                }
            });
        } else {
            ParseQuery<ParseObject> parseQuery = new ParseQuery("Media");
            parseQuery.whereEqualTo("Type", "video");
            parseQuery.whereLessThan("Duration", 60001);
            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {

                    if (e != null || objects == null) {
                        return;
                    }
                    videopageritem videopageritem = new videopageritem(objects, videoviewpager.this, viewPager);
                    viewPager.setAdapter(videopageritem);


                }
            });
        }


    }


    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }
}
