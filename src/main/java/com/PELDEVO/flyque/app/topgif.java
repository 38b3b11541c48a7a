/*
 * Shows GIF media from the Parse "Media" class in an edge-to-edge activity. Creation starts two
 * background queries on Gif rows, both sorted newest first. The first query loads its rows into
 * the single header image view. The second takes the nine newest rows into an AIA adapter on a
 * vertical list while a progress bar shows. The two queries finish independently and may complete
 * in either order.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class topgif extends AppCompatActivity {

    ImageView imageView;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topgif);
        // The layout-fullscreen and layout-stable flags let content draw under the transparent
        // status bar, and the navigation bar gets a fixed dark colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        circularProgressBar = findViewById(R.id.packed);
        imageView = findViewById(R.id.ohhhhh);
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<ParseObject>("Media");
        parseObjectParseQuery.addDescendingOrder("createdAt");
        parseObjectParseQuery.whereEqualTo("Type", "Gif");
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // The row's "gif" column is passed to Glide as a string source, and every
                // iteration targets the same image view.
                for (ParseObject parseObject : objects) {
                    Glide.with(topgif.this)
                            .asGif()
                            .load(parseObject.getString("gif"))
                            .placeholder(R.drawable.placeholder)
                            .into(imageView);
                }
            }
        });


        ParseQuery<ParseObject> parseObjectParseQuery2 = new ParseQuery<ParseObject>("Media");
        parseObjectParseQuery2.addDescendingOrder("createdAt");
        parseObjectParseQuery2.whereEqualTo("Type", "Gif");
        // Caps the list at the nine newest Gif rows; fewer rows give a shorter list, and none
        // gives an empty adapter.
        parseObjectParseQuery2.setLimit(9);
        parseObjectParseQuery2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                RecyclerView recyclerView = findViewById(R.id.peopler);
                // On failure the bar stays visible, because the return comes before the line that
                // hides it.
                circularProgressBar.setVisibility(View.VISIBLE);
                if(e != null || objects == null) {
                    return;
                }
                AIA aia = new AIA(topgif.this, objects);
                recyclerView.setLayoutManager(new LinearLayoutManager(topgif.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(aia);
                circularProgressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Public, with a View parameter, so a layout's android:onClick can call it.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(topgif.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(topgif.this);
    }
}
