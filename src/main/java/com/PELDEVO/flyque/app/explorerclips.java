/*
 * Shows short videos in a two-column staggered grid. onCreate makes the window draw behind a
 * transparent status bar, shows a spinner, and queries Parse Media rows whose Type is "video" and
 * whose Duration is below 60001. The callback hides the spinner and, if any rows came back, hands
 * them to userclipadapter.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class explorerclips extends AppCompatActivity {
    RecyclerView recyclerView;

    CircularProgressBar circularProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explorerclips);
        recyclerView=findViewById(R.id.mostrecyler);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        circularProgressBar=findViewById(R.id.packed);
        circularProgressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> parseQuery=new ParseQuery<>("Media");
        parseQuery.whereEqualTo("Type","video");
        // The comparison is strictly less than 60001, so a Duration of exactly 60000 is included
        // and 60001 is not.
        parseQuery.whereLessThan("Duration",60001);


        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                circularProgressBar.setVisibility(View.GONE);
                // On an error or a null list, the grid gets no adapter and only the spinner is
                // hidden; an empty list ends the same way below.
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size()>0){
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                    userclipadapter userclipadapter=new  userclipadapter(objects,explorerclips.this);
                    recyclerView.setAdapter(userclipadapter);

                }
            }
        });


    }

    public void close(View view) {
        finish();
        Bungee.slideDown(explorerclips.this);
    }

    @Override
    public void finish() {
        // Every finish of this screen leaves with the slide-down transition.
        super.finish();
        Bungee.slideDown(explorerclips.this);

    }
}
