/*
 * Shows one interest, named by the "Name" intent extra, as a page with a header photo and four
 * tabs: accounts, posts, clips and thoughts. Each tab loader queries Parse and fills the shared
 * RecyclerView lily with a result adapter or a not-found adapter. It also writes a total count
 * into the header text. Loaders share the loadId counter: each call takes a new id, and its
 * callbacks drop their results once a newer load has started, so fast tab switches cannot leave an
 * older tab's list or count on screen. The accounts tab loads on open, together with an Unsplash
 * photo for the interest.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.kc.unsplash.Unsplash;
import com.kc.unsplash.models.SearchResults;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class apartivualrintrestactivity extends AppCompatActivity {
    TextView headerText;
    ImageView imageView;
    Unsplash unsplash;
    CircularProgressBar circularProgressBar;
    TabLayout tableLayout;
    TextView textView;
    ConstraintLayout constraintLayout;
    /**
     * Incremented on every tab load, and callbacks compare it with the id they captured at the
     * start. For example, tapping Posts then Clips quickly gives ids 2 and 3, so when the posts
     * query returns with id 2 it sees loadId 3 and returns without touching the views.
     */
    int loadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartivualrintrestactivity);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        // Unsplash client used by hola to find the header photo.
        unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");
        headerText = (TextView) findViewById(R.id.header);
        headerText.setText(getIntent().getStringExtra("Name"));
        imageView = (ImageView) findViewById(R.id.image);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.packed);
        // Binds the same header view as headerText, so once a count arrives it replaces the
        // interest name shown above.
        textView = (TextView) findViewById(R.id.header);
        // Loads the accounts list, which is the content of tab 0, and the header photo on open.
        getAccount();
        hola();
        tableLayout = (TabLayout) findViewById(R.id.tablayoutex);
        // Each tab shows the spinner and starts its loader, and the loader's callbacks hide it
        // again. Reselecting a tab does nothing, so the tab is not reloaded.
        tableLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        getAccount();
                        break;
                    case 1:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        getPosts();
                        break;
                    case 2:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        getclip();
                        break;
                    case 3:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        getThoughts();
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
        constraintLayout = (ConstraintLayout) findViewById(R.id.d);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void getPosts() {
        // Takes a new load id; the list and count callbacks below act only while it is still the
        // latest.
        final int id = ++loadId;
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<ParseObject>("Media");
        parseObjectParseQuery.whereEqualTo("Category", getIntent().getStringExtra("Name"));
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // The stale check comes before hiding the spinner, so the spinner of a newer load
                // stays visible.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                // An empty result swaps in notfoundadapterinterest instead of leaving the previous
                // tab's adapter in place.
                if (objects.size() > 0) {
                    AIA aia = new AIA(apartivualrintrestactivity.this, objects);
                    RecyclerView rvcomments = findViewById(R.id.lily);
                    rvcomments.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                    rvcomments.setAdapter(aia);
                } else {
                    notfoundadapterinterest aia = new notfoundadapterinterest();
                    RecyclerView rvcomments = findViewById(R.id.lily);
                    rvcomments.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                    rvcomments.setAdapter(aia);
                }
            }
        });
        // The count runs as a second query with the same filters and can arrive before or after
        // the list.
        parseObjectParseQuery.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                // A count of 12 shows as "12 Total Posts." in place of the header.
                textView.setText(count + " Total Posts.");
            }
        });
    }

    public void getclip() {
        final int id = ++loadId;
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<ParseObject>("Media");
        // Clips are video Media rows in this category with a Duration below 60001, that is at most
        // 60000.
        parseObjectParseQuery.whereEqualTo("Type", "video");
        parseObjectParseQuery.whereEqualTo("Category", getIntent().getStringExtra("Name"));
        parseObjectParseQuery.whereLessThan("Duration", 60001);
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    RecyclerView rvcomments = findViewById(R.id.lily);
                    // Two-column staggered grid for clips, unlike the single vertical list used by
                    // the other tabs.
                    rvcomments.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    userclipadapter clipadapter = new userclipadapter(objects, apartivualrintrestactivity.this);
                    rvcomments.setAdapter(clipadapter);
                } else {
                    RecyclerView rvcomments = findViewById(R.id.lily);
                    rvcomments.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    // The empty message is built from the "followed" extra, not from the interest
                    // name.
                    rvcomments.setAdapter(new ifnotfoundadapter("Clips", getIntent().getStringExtra("followed") + " haven't Upload any Clip yet", apartivualrintrestactivity.this));
                }
            }
        });
        parseObjectParseQuery.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                textView.setText(count + " Total Clips.");

            }
        });
    }

    private void getAccount() {
        final int id = ++loadId;
        // Shows the spinner here as well because onCreate calls this loader directly, not through
        // the tab listener.
        circularProgressBar.setVisibility(View.VISIBLE);
        // First reads the current user's row in "users" to get their Blocked list. If no row
        // matches, the loop is skipped, the list is left unchanged and the spinner is hidden.
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<ParseObject>("users");
        parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject o : objects) {
                    List<String> block = o.getList("Blocked");
                    // Users with this interest, excluding those the current user blocked
                    ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
                    parseUserParseQuery.whereNotContainedIn("username", block);
                    parseUserParseQuery.whereEqualTo("Interest", getIntent().getStringExtra("Name"));
                    parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // The nested query checks the load id again, since a tab switch can
                            // happen between the two round trips.
                            if (e != null || objects == null || id != loadId) {
                                return;
                            }
                            // Non-empty results go to resultantpeoplesearch as a vertical list.
                            if (objects.size() > 0) {
                                resultantpeoplesearch aia = new resultantpeoplesearch(objects, apartivualrintrestactivity.this);
                                RecyclerView rvcomments = findViewById(R.id.lily);
                                rvcomments.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                                rvcomments.setAdapter(aia);
                            } else {
                                notfoundadapterinterest aia = new notfoundadapterinterest();
                                RecyclerView rvcomments = findViewById(R.id.lily);
                                rvcomments.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                                rvcomments.setAdapter(aia);
                            }
                        }
                    });
                }
            }
        });
        // Counts the accounts with this interest.
        ParseQuery<ParseUser> accountsQuery = ParseUser.getQuery();
        // The count has no Blocked filter, so it can be larger than the number of accounts listed.
        accountsQuery.whereEqualTo("Interest", getIntent().getStringExtra("Name"));
        accountsQuery.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                textView.setText(count + " Total Accounts.");
            }
        });
    }

    /**
     * Lists "Ideas" rows whose Category equals the interest name, or the placeholder adapter when
     * there are none.
     */
    public void getThoughts() {
        // Same stale-load guard as the other tabs, taken before the Ideas query and its count.
        final int id = ++loadId;
        ParseQuery<ParseObject> ideasideas = new ParseQuery<ParseObject>("Ideas");
        ideasideas.whereEqualTo("Category", getIntent().getStringExtra("Name"));
        ideasideas.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    ideaadapter ideas = new ideaadapter(objects, apartivualrintrestactivity.this);
                    RecyclerView ideaadapter = findViewById(R.id.lily);
                    ideaadapter.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                    ideaadapter.setAdapter(ideas);
                } else {
                    notfoundadapterinterest ideas = new notfoundadapterinterest();
                    RecyclerView ideaadapter = findViewById(R.id.lily);
                    ideaadapter.setLayoutManager(new LinearLayoutManager(apartivualrintrestactivity.this, RecyclerView.VERTICAL, false));
                    ideaadapter.setAdapter(ideas);
                }
            }
        });

        ideasideas.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                textView.setText(count + " Total Thoughts.");
            }
        });
    }

    public void hola() {
        // Searches Unsplash with the interest name and shows the first result's small image,
        // center-cropped. No results leave the header image as it was, and an error is shown as a
        // toast. This request is not tied to loadId.
        unsplash.searchPhotos(getIntent().getStringExtra("Name"), new Unsplash.OnSearchCompleteListener() {
            @Override
            public void onComplete(SearchResults results) {
                if (results.getResults().isEmpty()) {
                    return;
                }
                String com = results.getResults().get(0).getUrls().getSmall();
                Glide.with(apartivualrintrestactivity.this).asBitmap().load(com).centerCrop().into(imageView);

            }

            @Override
            public void onError(String error) {
                Toast.makeText(apartivualrintrestactivity.this, error, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Click handler from the layout; it leaves through finish, which plays the slide-right
     * transition.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Overridden so any finish call ends with the slide-right animation.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
