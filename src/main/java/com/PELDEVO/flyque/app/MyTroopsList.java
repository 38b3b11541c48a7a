/*
 * Lists the Troops rows linked to the current user in a single RecyclerView, with a tab bar
 * switching between two queries: tab 0 shows rows whose Username is the user's, and tab 1 shows
 * rows whose Subscriber is. onCreate loads the tab 0 list first, then wires the tabs and a button
 * that opens createtroops. A shared loadId counter makes sure that only the most recently started
 * load fills the list.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class MyTroopsList extends AppCompatActivity {
RecyclerView recyclerView;
    TabLayout tabLayout;
    FloatingActionButton floatingActionButton;
    /**
     * Each load increments this, and a callback whose captured id no longer matches drops its
     * result. For example, tapping tab 0 and then tab 1 gives my id 1 and mys id 2; if my's reply
     * arrives last, 1 != 2, so it is ignored.
     */
    int loadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_troops_list);
       recyclerView=findViewById(R.id.rexy);
        // Loads before the tab listener exists, so the first list shown matches the first tab.
        my();




        tabLayout = findViewById(R.id.tablayoutex);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Positions other than 0 and 1 do nothing. Reselecting a tab does not reload,
                // because onTabReselected is empty.
                switch (tab.getPosition())
                {

                    case 0:
                        my();

                        break;
                    case 1:
                        mys();
                        break;

                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {


    }
});

        floatingActionButton=findViewById(R.id.fleet2);

floatingActionButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        // Opens createtroops and then slides it in from the left.
        Intent kk=new Intent(MyTroopsList.this,createtroops.class);

        startActivity(kk);


        Bungee.slideLeft(MyTroopsList.this);
    }
});


    }



public void my()
{
    // Pre-incrementing makes this call the newest load, which cancels the display of any earlier
    // load still in flight.
    final int id = ++loadId;
    ParseQuery<ParseObject> list= new ParseQuery<>("Troops");

    // Tab 0 shows the troops whose Username equals the current user's username.
    list.whereEqualTo("Username",ParseUser.getCurrentUser().getUsername());
    list.findInBackground(new FindCallback<ParseObject>() {
        @Override
        public void done(List<ParseObject> objects, ParseException e) {
            // A newer load has started since this one, so its result is stale and must not
            // overwrite the list.
            if (id != loadId) return;

            // Each load replaces both the layout manager and the adapter, and only the tab chosen
            // last is shown, so switching tabs never mixes results.
            trroopadapter jj= new trroopadapter(MyTroopsList.this,objects);
            recyclerView.setLayoutManager(new LinearLayoutManager(MyTroopsList.this, RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(jj);
        }
    });







}
    public void mys()
    {
        final int id = ++loadId;
        ParseQuery<ParseObject> list= new ParseQuery<>("Troops");

        // Tab 1 shows the troops whose Subscriber equals the current user's username.
        list.whereEqualTo("Subscriber",ParseUser.getCurrentUser().getUsername());
        list.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Drops this result if a newer load started after it.
                if (id != loadId) return;

                trroopadapter jj= new trroopadapter(MyTroopsList.this,objects);
                recyclerView.setLayoutManager(new LinearLayoutManager(MyTroopsList.this, RecyclerView.VERTICAL,false));
                recyclerView.setAdapter(jj);
            }
        });







    }


/**
 * Takes a View so it can serve as a click handler; it closes the screen with a slide-right
 * transition.
 */
public void ff(View view)
{
    finish();
    Bungee.slideRight(this);
}
    @Override
    public void finish() {
        super.finish();
        // Every call to finish also plays the Bungee slide-right transition.
        Bungee.slideRight(this);
    }
}
