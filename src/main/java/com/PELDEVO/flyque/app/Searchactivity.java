/*
 * Shows search results for the text passed in the "Result" intent extra, starting with people and
 * switching to another Parse class each time a different tab is picked. Every loader takes a fresh
 * number from the shared counter loadId and keeps it in its callbacks. When a response arrives,
 * the loader compares that number with the counter and drops the response if a newer load has
 * begun, so a slow reply from a previous tab cannot overwrite the current list. Loaders build
 * their Parse query from editText, run it in the background, then fill R.id.peopler with a
 * tab-specific adapter or with notfoundadapter, and hide progressBar.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Search results screen. The tab position picks which Parse class is searched for the text in
 * editText. Every search puts its results into the same RecyclerView, R.id.peopler, replacing both
 * its adapter and its layout manager. Only the callbacks of the search started last are shown.
 */
public class Searchactivity extends AppCompatActivity {
    /**
     * Source of the search text; each loader reads it only while building its query, so the text
     * at that moment is what gets searched.
     */
    EditText editText;
    /**
     * Made visible when a loader starts and hidden by that loader's callback, unless the callback
     * was dropped as stale.
     */
    CircularProgressBar progressBar;
    /**
     * Stopped at the end of onCreate; no loader here starts it again, so loading is shown only
     * through progressBar.
     */
    ShimmerFrameLayout shimmerFrameLayout;
    int i=0;
    /**
     * Counter of started loads; for example get() takes 1, then a switch to tab 2 makes getimage()
     * take 2, and when get()'s reply arrives 1 != 2, so it returns without touching the list.
     */
    int loadId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchactivity);
        // Lets the layout extend behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        editText=findViewById(R.id.editText3);
        // The "Result" extra seeds the first search and is read again later as the text shown by
        // notfoundadapter.
        editText.setText(getIntent().getStringExtra("Result"));
        progressBar = findViewById(R.id.packed);
        progressBar.setVisibility(View.VISIBLE);
        get();
        ImageButton back=findViewById(R.id.button33);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Bungee.slideRight(Searchactivity.this);
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search field acts as a button: it opens searchprocessing and finishes this
                // screen instead of editing the query in place.
                Intent swipe=new Intent(Searchactivity.this,searchprocessing.class);
                startActivity(swipe);
                Bungee.slideRight(Searchactivity.this);
                finish();
            }
        });
        TabLayout tab=findViewById(R.id.tablayoutex);
        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 8 each map to one loader; any other position starts nothing and
                // leaves the current list and loadId unchanged.
                switch (tab.getPosition()){
                    case 0:progressBar.setVisibility(View.VISIBLE);
                        get();
                        break;
                    case 1:getvideo();
                        break;
                    case 2:
                        getimage();
                        break;
                    case 3:
                        getIdea();
                        break;
                    case 4:
                        getplaces();
                        break;
                    case 5:
                        gethast();
                        break;
                    case 6:
                        getvideoclip();
                        break;
                    case 7:
                        troop();
                        break;
                    case 8:
                        getchatgroup();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected starts no new search; only a change of tab
            // reloads.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer);
        shimmerFrameLayout.stopShimmer();
    }

    /**
     * Searches users in two round trips: it first reads the current user's row in "users", then
     * queries for usernames containing the text that are not in that row's "Blocked" list. It
     * needs a logged-in user, because it calls getUsername() on ParseUser.getCurrentUser() without
     * a null check.
     */
    public void get(){
        // Claiming a new id here makes every earlier load's pending callback stale.
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);
        final ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("users");
        parseQuery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        parseQuery1.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // The stale check comes before hiding the spinner, so an outdated reply cannot
                // hide the spinner of a newer load.
                if (id != loadId) return;
                progressBar.setVisibility(View.GONE);
                // On an error or a null result nothing is shown, and the list keeps whatever the
                // previous load put there.
                if(e != null || objects == null) {
                    return;
                }
                // Each "users" row starts its own user query, and each reply replaces the adapter,
                // so with several rows the last reply wins; with no rows no user query runs.
                for(ParseObject object:objects){
                    List<String> currentUserFollowing=object.getList("Blocked");
                    final ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereNotContainedIn("username",currentUserFollowing);
                    // whereContains is a substring match, so the text "an" matches both "ann" and
                    // "dan".
                    parseQuery.whereContains("username", editText.getText().toString());
                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // The id is checked again because this is a second round trip, during
                            // which another tab may already have been picked.
                            if(e != null || objects == null || id != loadId) {
                                return;
                            }
                            // When nothing matches, the empty-state adapter gets the original
                            // "Result" extra rather than the current field text.
                            if(objects.size()>0){
                                resultantpeoplesearch adapter = new resultantpeoplesearch(objects,Searchactivity.this);
                                RecyclerView recyclerView =findViewById(R.id.peopler);
                                // A new layout manager is set every time because other tabs may
                                // have left a two-column staggered grid on this same RecyclerView.
                                recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                                recyclerView.setAdapter(adapter);
                            }else{
                                notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                                RecyclerView recyclerView =findViewById(R.id.peopler);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                                recyclerView.setAdapter(notfoundadapter);



                            }
                        }
                    });
                }

            }
        });


    }
    /**
     * Finds Media rows whose Type is "video" and whose Caption contains the text. With an empty
     * field no query is sent, but the id is still bumped, so pending replies from earlier loads
     * are dropped.
     */
    public void getvideo(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);
        // matches("") treats the empty string as a whole-string regex, so it is true only when the
        // field is empty.
        if(!editText.getText().toString().matches("")) {

            ParseQuery<ParseObject> query = new ParseQuery<>("Media");
            query.whereEqualTo("Type", "video");
            query.whereContains("Caption", editText.getText().toString());
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (id != loadId) return;
                    if(e != null || objects == null) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    }
                    if(objects.size()>0) {
                        RecyclerView recyclerView =
                                findViewById(R.id.peopler);
                        // This adapter also gets the RecyclerView itself, besides the context and
                        // the rows.
                        mainvideoadapter mainvideoadapter =
                                new mainvideoadapter(Searchactivity.this, objects, recyclerView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(mainvideoadapter);
                        progressBar.setVisibility(View.GONE);
                    }else{
                        notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                        RecyclerView recyclerView =findViewById(R.id.peopler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(notfoundadapter);
                        progressBar.setVisibility(View.GONE);
                    }
                        }
            });


        }
    }
    /**
     * Works like getvideo() but also limits Duration, then shows matches in a two-column staggered
     * grid.
     */
    public void getvideoclip(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);
        if(!editText.getText().toString().matches("")){
            // whereLessThan is strict, so 60001 admits Duration values up to and including 60000.
            int minute=60001;
            ParseQuery<ParseObject> query = new ParseQuery<>("Media");
            query.whereEqualTo("Type", "video");
            query.whereContains("Caption", editText.getText().toString());
            query.whereLessThan("Duration",minute);
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (id != loadId) return;
                    if(e != null || objects == null) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    }
                    if(objects.size()>0) {
                        RecyclerView recyclerView2 = findViewById(R.id.peopler);
                        userclipadapter jdapter = new userclipadapter(objects, Searchactivity.this);
                        // Two columns, filled vertically; the empty-state branch below goes back
                        // to a single vertical list.
                        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        recyclerView2.setLayoutManager(gridLayoutManager);
                        recyclerView2.setAdapter(jdapter);
                        progressBar.setVisibility(View.GONE);
                    }else{
                        notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                        RecyclerView recyclerView =findViewById(R.id.peopler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(notfoundadapter);
                        progressBar.setVisibility(View.GONE);

                    }
                }
            });

        }
    }
    /**
     * Finds GroupChat rows whose Name contains the text and shows them in a two-column grid; it
     * sends no query when the field is empty.
     */
    public void getchatgroup(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        if(!editText.getText().toString().matches("")){
            ParseQuery<ParseObject> query = new ParseQuery("GroupChat");
            query.whereContains("Name",editText.getText().toString());
            query.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (id != loadId) return;
                    if(e != null || objects == null) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    }
                    if(objects.size()>0) {
                        RecyclerView recyclerView = findViewById(R.id.peopler);
                        groupadapter Nadapter = new groupadapter(objects, Searchactivity.this);
                        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(Nadapter);
                        progressBar.setVisibility(View.GONE);
                    }else{
                        notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                        RecyclerView recyclerView =findViewById(R.id.peopler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(notfoundadapter);
                        progressBar.setVisibility(View.GONE);

                    }

                }
            });
        }
    }
    /**
     * Finds Media rows whose Caption or Hash contains the text. It has no Type filter and no
     * empty-text check, so it queries even when the field is blank.
     */
    public void getimage(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        query.whereContains("Caption",editText.getText().toString());
        ParseQuery<ParseObject> queryq = new ParseQuery<>("Media");

        queryq.whereContains("Hash",editText.getText().toString() );
        // Combine the two queries with OR
        List<ParseQuery<ParseObject>> queries = new ArrayList<>();
        queries.add(query);
        queries.add(queryq);

        // Create a compound query using the OR operator
        ParseQuery<ParseObject> compoundQuery = ParseQuery.or(queries);

        // Execute the compound query
        compoundQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                if(e != null || objects == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // The adapter is replaced only when rows came back; otherwise notfoundadapter
                // takes the list.
                if(objects.size()>0) {
                    progressBar.setVisibility(View.VISIBLE);
                    AIA adapter = new AIA(Searchactivity.this, objects);
                    RecyclerView listView = findViewById(R.id.peopler);

                    listView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    listView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }else{
                    notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                    RecyclerView recyclerView =findViewById(R.id.peopler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(notfoundadapter);
                    progressBar.setVisibility(View.GONE);

                }
                      }
        });


    }
    /**
     * Finds Ideas rows whose Content contains the text and shows them in a single vertical list,
     * querying even for an empty field.
     */
    public void getIdea(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> query = new ParseQuery<>("Ideas");
        query.whereContains("Content",editText.getText().toString());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                if(e != null || objects == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // When rows come back the ideas adapter replaces whatever the previous tab left;
                // when none come back, notfoundadapter is shown with the "Result" extra.
                if(objects.size()>0) {
                    progressBar.setVisibility(View.VISIBLE);
                    ideaadapter adapter = new ideaadapter(objects, Searchactivity.this);
                    RecyclerView listView = findViewById(R.id.peopler);
                    listView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    listView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }else{
                    notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                    RecyclerView recyclerView =findViewById(R.id.peopler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(notfoundadapter);
                    progressBar.setVisibility(View.GONE);

                }
                     }
        });


    }
    /**
     * Finds Hashtag rows whose Name contains the text and shows them in a two-column staggered
     * grid.
     */
    public void gethast(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> query = new ParseQuery<>("Hashtag");
        query.whereContains("Name",editText.getText().toString());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                if(e != null || objects == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                if(objects.size()>0) {
                    progressBar.setVisibility(View.VISIBLE);
                    searchhastagadapter adapter = new searchhastagadapter(Searchactivity.this, objects);

                    RecyclerView listView = findViewById(R.id.peopler);

                    // This is the only branch of this loader that uses a grid; the empty branch
                    // below switches back to a linear list.
                    listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    listView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }else{
                    notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                    RecyclerView recyclerView =findViewById(R.id.peopler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(notfoundadapter);
                    progressBar.setVisibility(View.GONE);

                }
                    }
        });


    }
    /**
     * Finds Places rows whose Locality or Title contains the text, combining the two conditions
     * with an OR query as getimage() does.
     */
    public void getplaces(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> query = new ParseQuery<>("Places");
        query.whereContains("Locality",editText.getText().toString());
        ParseQuery<ParseObject> querys = new ParseQuery<>("Places");
        querys.whereContains("Title", editText.getText().toString());

        // Combine the two queries with OR
        List<ParseQuery<ParseObject>> queries = new ArrayList<>();
        queries.add(query);
        queries.add(querys);

        // Create a compound query using the OR operator
        ParseQuery<ParseObject> compoundQuery = ParseQuery.or(queries);

        // Execute the compound query
        compoundQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                if(e != null || objects == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // With several rows the places adapter takes them in the order the server returned
                // them; no sort is applied here.
                if(objects.size()>0) {
                    progressBar.setVisibility(View.VISIBLE);
                    localplaceadapter adapter = new localplaceadapter(objects, Searchactivity.this);
                    RecyclerView listView = findViewById(R.id.peopler);
                    listView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    listView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }else{
                    notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                    RecyclerView recyclerView =findViewById(R.id.peopler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(notfoundadapter);
                    progressBar.setVisibility(View.GONE);

                }
                         }
        });


    }
    /**
     * Finds Troops rows whose Name contains the text and shows them in a single vertical list.
     */
    public void troop(){
        final int id = ++loadId;
        progressBar.setVisibility(View.VISIBLE);

        ParseQuery<ParseObject> query = new ParseQuery<>("Troops");
        query.whereContains("Name",editText.getText().toString());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                if(e != null || objects == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // Only a non-empty result installs the troop adapter; an empty one installs
                // notfoundadapter.
                if(objects.size()>0) {
                    progressBar.setVisibility(View.VISIBLE);
                    trroopadapter adapter = new trroopadapter(Searchactivity.this, objects);
                    RecyclerView listView = findViewById(R.id.peopler);
                    listView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    listView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                }else{
                    notfoundadapter notfoundadapter=new notfoundadapter(getIntent().getStringExtra("Result"));
                    RecyclerView recyclerView =findViewById(R.id.peopler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(Searchactivity.this, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(notfoundadapter);
                    progressBar.setVisibility(View.GONE);

                }
            }
        });

    }

    /**
     * Every way of closing this screen, including the back button and the search field handler,
     * ends here, so the slide-right transition is always applied.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(Searchactivity.this);
    }
}
