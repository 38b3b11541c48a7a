/*
 * Shows either the followers or the followed accounts of the user whose username arrives in the
 * "Name" intent extra, with a two-tab switch between the lists. onCreate puts that username in the
 * header, fills in the full name from a user lookup, and loads followers first. Both loaders read
 * the "users" rows whose "user" field equals the name. They fill the lily RecyclerView with either
 * the list or a one-item empty-state adapter. They share the loadId counter, so only the newest
 * request changes the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class Userfollowersorfollowing extends AppCompatActivity implements TabLayout.OnTabSelectedListener{

    /**
     * Header holding the username from the "Name" extra; its text is also the key for the
     * full-name lookup below.
     */
    TextView textView;
    CircularProgressBar circularProgressBar;
    Intent intent;
    /**
     * Request counter shared by both loaders: each load increments it and keeps its own number,
     * and a callback acts only if no later load has started since.
     */
    int loadId;
    /**
     * Receives "Firstname Lastname" once the user lookup answers.
     */
    TextView textView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userfollowersorfollowing);
        // Lets the layout draw behind the now transparent status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        textView=findViewById(R.id.textView71);
        textView1=findViewById(R.id.textView72);
        intent=getIntent();
        textView.setText(intent.getStringExtra("Name"));
        circularProgressBar=findViewById(R.id.packed);
        // Loads the followers list before any tab is tapped; tab position 0 calls the same method
        // below.
        userfollowers();
         // Looks up the account with this username to show its real name; on an error or a null
         // result the name line is left unchanged.
         ParseQuery<ParseUser> query=ParseUser.getQuery();
        query.whereEqualTo("username",textView.getText().toString());
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // If more than one account matches, the last one's name is the one left showing.
                for (ParseObject parseObject:objects) {
                    textView1.setText(parseObject.getString("Firstname")+" "+parseObject.getString("Lastname"));
                }
            }
        });

        TabLayout tabLayout=findViewById(R.id.tablayoutex);
        // Position 0 loads followers and 1 loads following; other positions do nothing.
        // Reselecting the open tab does nothing, so tapping it again does not reload.
        tabLayout.setOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                int ii=tab.getPosition();
                switch (ii){
                    case 0:
                        userfollowers();
                        break;
                    case 1:
                        userfollowing();
                        break;

                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        MaterialButton closeuser=findViewById(R.id.materialButton29);
        closeuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Bungee.slideRight(Userfollowersorfollowing.this);

            }
        });




    }

    /**
     * The activity's own tab-listener methods have empty bodies; tab changes are handled by the
     * anonymous listener set in onCreate.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    /**
     * Every finish, from either close path, plays the slide-right transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }

    /**
     * Example: a followers load takes id 1. If the user switches to following before it returns,
     * loadId becomes 2, and the late followers result fails the id check and is dropped. The
     * spinner stays visible until the current request answers.
     */
    public void userfollowers(){
        final int id = ++loadId;
        circularProgressBar.setVisibility(View.VISIBLE);
        ParseQuery<ParseObject> parseQuery=new ParseQuery<>("users");
        // Filters on the intent extra directly rather than on the header text.
        parseQuery.whereEqualTo("user",getIntent().getStringExtra("Name"));
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                // Hidden only by the current request, so an outdated answer cannot hide the
                // spinner of a newer load.
                circularProgressBar.setVisibility(View.GONE);
                try {
                    // Each matching row replaces the adapter, so the last row wins. A null result,
                    // a row without a Followers list, or a null Name extra throws
                    // NullPointerException. That exception is caught and printed, and the list
                    // shown before stays in place.
                    for (ParseObject parseObject:objects) {
                        if(parseObject.getList("Followers").size()>0){
                            userfollowersadapter userfollower=new userfollowersadapter(Userfollowersorfollowing.this,parseObject.getList("Followers"));
                            RecyclerView recyclerView=findViewById(R.id.lily);
                            recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                            recyclerView.setAdapter(userfollower);
                        }
                        else{
                            // For an empty list, the wording depends on whether the screen shows
                            // the signed-in account. Example: with Name "sam" while signed in as
                            // "sam", the text starts with "You" and has a reassurance line.
                            // Otherwise it starts with "sam" and the second line is empty.
                            if (getIntent().getStringExtra("Name").equals(ParseUser.getCurrentUser().getUsername())){
                                nofolloweradapter userfollower=new nofolloweradapter("You did'nt have any followers","Don't Worry Your's Followers Start Increasing Rapidly Soon.",getIntent().getStringExtra("Name"),Userfollowersorfollowing.this);
                                RecyclerView recyclerView=findViewById(R.id.lily);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                                recyclerView.setAdapter(userfollower);
                            }
                            else{
                                nofolloweradapter userfollower=new nofolloweradapter(getIntent().getStringExtra("Name")+" "+"did'nt have any followers","",getIntent().getStringExtra("Name"),Userfollowersorfollowing.this);
                                RecyclerView recyclerView=findViewById(R.id.lily);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                                recyclerView.setAdapter(userfollower);
                            }

                        }
                    }
                }
                catch (NullPointerException npe){
                    npe.printStackTrace();
                }


            }
        });
    }
    /**
     * Same flow as userfollowers, but over the Following list. Because it shares loadId, switching
     * tabs drops the other list's pending result. Its own-account empty message has no second
     * line.
     */
    public void userfollowing(){
        final int id = ++loadId;
        circularProgressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> parseQuery=new ParseQuery<>("users");
        parseQuery.whereEqualTo("user",getIntent().getStringExtra("Name"));
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                try {
                    for (ParseObject parseObject:objects) {
                        if(parseObject.getList("Following").size()>0){
                            userfollowersadapter userfollower=new userfollowersadapter(Userfollowersorfollowing.this,parseObject.getList("Following"));
                            RecyclerView recyclerView=findViewById(R.id.lily);
                            recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                            recyclerView.setAdapter(userfollower);
                        }
                        else{
                            if (getIntent().getStringExtra("Name").equals(ParseUser.getCurrentUser().getUsername())){
                                nofolloweradapter userfollower=new nofolloweradapter("You did'nt have any following","",getIntent().getStringExtra("Name"),Userfollowersorfollowing.this);
                                RecyclerView recyclerView=findViewById(R.id.lily);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                                recyclerView.setAdapter(userfollower);
                            }
                            else{
                                nofolloweradapter userfollower=new nofolloweradapter(getIntent().getStringExtra("Name")+" "+"did'nt have any following","",getIntent().getStringExtra("Name"),Userfollowersorfollowing.this);
                                RecyclerView recyclerView=findViewById(R.id.lily);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Userfollowersorfollowing.this,RecyclerView.VERTICAL,false));
                                recyclerView.setAdapter(userfollower);
                            }

                        }
                    }
                }
                catch (NullPointerException npe){
                    npe.printStackTrace();
                }

            }
        });
    }

    /**
     * Closes the screen the same way the close button does.
     */
    public void close(View v){
        finish();
        Bungee.slideRight(this);

    }
}
