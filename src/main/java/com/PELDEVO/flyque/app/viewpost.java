/*
 * Displays one Media record from the Parse backend in a horizontal list. onCreate styles the
 * window, binds the RecyclerView through init, then fetches the Media object whose objectId equals
 * the intent's Id extra. When the background query returns, the list is wrapped in an AIA adapter
 * and attached with a horizontal LinearLayoutManager. Leaving the screen plays a slide-right
 * transition.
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

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class viewpost extends AppCompatActivity {

    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpost);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        // This must run before the query starts, because the callback uses recyclerView and it is
        // only assigned here.
        init();

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereEqualTo("objectId", getIntent().getStringExtra("Id"));
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> itemList, ParseException e) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewpost.this, RecyclerView.HORIZONTAL, false);

                // If the query fails or returns a null list, the RecyclerView gets no layout
                // manager or adapter, so nothing is shown.
                if (e != null || itemList == null) {
                    return;
                }
                AIA adapterClass = new AIA(viewpost.this, itemList);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapterClass);

            }
        });

    }

    /**
     * Takes a View so it can act as a click handler, and it closes the activity through the
     * overridden finish.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);

    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }

    public void init(){
        recyclerView=findViewById(R.id.recyler);
    }

}
