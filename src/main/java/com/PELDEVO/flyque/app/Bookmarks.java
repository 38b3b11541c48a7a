/*
 * Shows the signed-in user's bookmarks in one list (R.id.lily), and a tab bar picks which kind.
 * Each of the three loaders first looks up the user's row in the Parse class "users" by username.
 * It reads one array of saved object ids from that row ("Saves", "VideoSaves" or "IdeaSaves") and
 * fetches the matching rows from "Media" or "Ideas" to bind into an adapter. A missing or empty
 * array binds nobookmarkadapter instead. All loaders share the loadId counter, so only the most
 * recently started load may change the list.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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

public class Bookmarks extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);
        // Lets the layout draw behind the status bar, which the next line makes transparent;
        // LAYOUT_STABLE keeps the insets the same when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        packed = findViewById(R.id.packed);
        MaterialButton materialButton = findViewById(R.id.materialButton29);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden finish, so this button also plays the slide-right
                // transition.
                Bookmarks.this.finish();
            }
        });


        // Loads the first tab at start, because registering the listener below does not report the
        // tab that is already selected.
        igif();
        TabLayout tabLayout = findViewById(R.id.tablayoutex);
        // Each selection starts a new load that bumps loadId, so after quick switching only the
        // last tab's results reach the list; positions outside 0 to 2 do nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        igif();
                        break;
                    case 1:
                        video();
                        break;
                    case 2:
                        ideas();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Shared spinner over the list; igif shows it before querying, while video and ideas only show
     * it briefly around binding.
     */
    CircularProgressBar packed;
    Fragment fragment;
    /**
     * Generation number of the latest load, starting at 0. Every loader pre-increments it and
     * captures the result, and callbacks whose captured value no longer matches return without
     * touching the list. Example: the onCreate load gets 1 and picking the video tab makes it 2,
     * so a late answer for load 1 is dropped.
     */
    int loadId;
    /**
     * Loads general saves: the "Saves" array, resolved against "Media" newest first and bound
     * through AIA. It needs a signed-in user, since getCurrentUser() is used directly.
     */
    public void igif() {
        final int id = ++loadId;
        packed.setVisibility(View.VISIBLE);
        ParseQuery oparse = new ParseQuery("users");
        oparse.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        oparse.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> list, ParseException e) {
                // On a query error, no users row or a stale load, the spinner stops and the list
                // keeps whatever adapter it already had.
                if (e != null || list == null || list.isEmpty() || id != loadId) {
                    packed.setVisibility(View.GONE);
                    return;
                }
                // Each row found for the username is handled in turn, and each binds its own
                // result to the same list.
                for (ParseObject bookmarks1 : list) {
                    List bookmarks = bookmarks1.getList("Saves");
                    if (bookmarks != null && bookmarks.size() > 0) {

                        ParseQuery oparse = new ParseQuery("Media");
                        // Matches only Media rows whose objectId appears in the saved array; ids
                        // with no Media row yield nothing.
                        oparse.whereContainedIn("objectId", bookmarks);
                        oparse.addDescendingOrder("createdAt");
                        oparse.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> list, ParseException e) {
                                // Hidden before the checks so the spinner stops even when this
                                // answer fails or is stale.
                                packed.setVisibility(View.GONE);
                                if (e != null || list == null || id != loadId) {
                                    return;
                                }
                                RecyclerView recyclerView = findViewById(R.id.lily);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                                AIA feedAdapter = new AIA(Bookmarks.this, list);
                                recyclerView.setAdapter(feedAdapter);
                            }
                        });
                    } else {
                        // No saved ids: binds nobookmarkadapter at once without a second query.
                        RecyclerView recyclerView = findViewById(R.id.lily);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Bookmarks.this, RecyclerView.VERTICAL, false));
                        nobookmarkadapter nobookmarkadapter = new nobookmarkadapter();
                        recyclerView.setAdapter(nobookmarkadapter);
                        packed.setVisibility(View.GONE);

                    }
                }

            }
        });
    }


    /**
     * Loads video saves: the "VideoSaves" array, resolved against Media rows whose Type is "video"
     * and bound through mainvideoadapter. Unlike igif, it does not show the spinner while
     * querying.
     */
    public void video() {
        final int id = ++loadId;
        ParseQuery oparse = new ParseQuery("users");
        oparse.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        oparse.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List list, ParseException e) {
                if (e != null || list == null || id != loadId) {
                    return;
                }
                for (Object savedvideo : list) {
                    ParseObject mop = (ParseObject) savedvideo;
                    List firstoder = mop.getList("VideoSaves");
                    // A list size is never negative, so this is the missing or empty case.
                    if (firstoder == null || firstoder.size() <= 0) {
                        // The spinner is shown and hidden in the same pass, so it ends hidden.
                        packed.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = findViewById(R.id.lily);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Bookmarks.this, RecyclerView.VERTICAL, false));
                        nobookmarkadapter nobookmarkadapter = new nobookmarkadapter();
                        recyclerView.setAdapter(nobookmarkadapter);
                        packed.setVisibility(View.GONE);
                    } else {
                        // Fetches the user's row a second time and uses the VideoSaves array from
                        // this fresh result for the Media query.
                        ParseQuery oparse2 = new ParseQuery("users");
                        oparse2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        oparse2.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List list, ParseException e) {
                                // There is no loadId check at this level; a stale load is caught
                                // in the innermost callback.
                                if (e != null || list == null) {
                                    return;
                                }
                                for (Object savedvideo : list) {
                                    ParseObject mop = (ParseObject) savedvideo;
                                    List firstoder = mop.getList("VideoSaves");
                                    ParseQuery oparse = new ParseQuery("Media");
                                    // Both conditions hold together: the row must have a saved id
                                    // and a Type of "video".
                                    oparse.whereEqualTo("Type", "video");
                                    oparse.whereContainedIn("objectId", firstoder);
                                    oparse.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List list, ParseException e) {
                                            // Drops the answer if another tab load started in the
                                            // meantime.
                                            if (id != loadId) return;
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Bookmarks.this, RecyclerView.VERTICAL, false);
                                            RecyclerView okay = findViewById(R.id.lily);
                                            okay.setLayoutManager(linearLayoutManager);
                                            // The adapter also receives the RecyclerView it is
                                            // bound to.
                                            mainvideoadapter f = new mainvideoadapter(Bookmarks.this, list, okay);
                                            okay.setAdapter(f);
                                        }
                                    });
                                }
                            }
                        });
                    }
                }

            }
        });
    }
    /**
     * Loads idea saves: the "IdeaSaves" array, resolved against the "Ideas" class newest first and
     * bound through ideaadapter.
     */
    public void ideas() {
        final int id = ++loadId;
        ParseQuery oparse = new ParseQuery("users");
        oparse.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        oparse.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List list, ParseException e) {
                if (e != null || list == null || id != loadId) {
                    return;
                }
                for (Object o : list) {
                    ParseObject parseObject = (ParseObject) o;
                    List skr = parseObject.getList("IdeaSaves");
                    // A missing or empty array binds nobookmarkadapter without querying Ideas.
                    if (skr == null || skr.size() <= 0) {
                        packed.setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = findViewById(R.id.lily);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Bookmarks.this, RecyclerView.VERTICAL, false));
                        nobookmarkadapter nobookmarkadapter = new nobookmarkadapter();
                        recyclerView.setAdapter(nobookmarkadapter);
                        packed.setVisibility(View.GONE);

                    } else {
                        ParseQuery oparse = new ParseQuery("Ideas");
                        oparse.addDescendingOrder("createdAt");
                        oparse.whereContainedIn("objectId", skr);
                        oparse.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List list, ParseException e) {
                                // Stale answers are dropped before the spinner or list is touched.
                                if (id != loadId) return;
                                packed.setVisibility(View.VISIBLE);
                                RecyclerView o = findViewById(R.id.lily);
                                LinearLayoutManager lay = new LinearLayoutManager(Bookmarks.this, RecyclerView.VERTICAL, false);
                                o.setLayoutManager(lay);
                                ideaadapter kk = new ideaadapter(list, Bookmarks.this);
                                o.setAdapter(kk);
                                packed.setVisibility(View.GONE);
                            }
                        });
                    }
                }

            }
        });
    }




    /**
     * Takes a View so it can serve as a click handler; it ends the screen through the overridden
     * finish below.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Every close that goes through finish, including the back button and close, plays the
     * slide-right transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
