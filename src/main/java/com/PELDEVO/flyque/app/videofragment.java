/*
 * Shows a vertical list of rows from the Parse class "Media" whose "Type" is "video", newest
 * first, with a toggle, a pull-to-refresh gesture and a chip bar around it. onCreateView first
 * checks for an active network; without one, the list gets a horizontal somethingwrong adapter and
 * nothing else is wired. With a network, it shows a spinner, sets the toggle from the current
 * user's "Auto" field, attaches the toggle listener and starts the first query. Each query
 * callback installs a new mainvideoadapter when rows come back, or an ifcountnullvideo adapter
 * after a second, views-ordered query when none do, and then binds the chip listener that opens
 * other screens. The refresh listener is set only inside the first query's callback, and chip
 * listeners only inside callbacks that got a non-null list, so when those listeners exist depends
 * on what the server returns.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.suke.widget.SwitchButton;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The four fields are assigned once in onCreateView and read again by query callbacks that run
 * after it has returned, so they always point at the views of the layout inflated there.
 */
public class videofragment extends Fragment {
    /**
     * Target of every adapter swap below; each callback replaces both its layout manager and its
     * adapter.
     */
    RecyclerView recyclerView;
    /**
     * Mirrors the current user's "Auto" field: it is set from that field on entry and writes "On"
     * or "Off" back on each change.
     */
    SwitchButton aSwitch;
    /**
     * Made visible only on the network path and hidden again only in the first query's callback or
     * when starting that query throws.
     */
    CircularProgressBar progressBar;
    /**
     * Gets its refresh listener only from the first query's callback, so a pull made before that
     * callback runs reaches no listener set here.
     */
    PullRefreshLayout pullRefreshLayout;

    /**
     * Returns the inflated view straight away; the list fills in later from background query
     * callbacks, so the returned view starts with an empty list apart from the spinner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the container's layout parameters are not applied and the view
        // is not attached here; the fragment machinery attaches the returned view itself.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_videofragment, null);
        recyclerView = viewGroup.findViewById(R.id.videorecycle);
        progressBar = viewGroup.findViewById(R.id.packed);
        aSwitch = viewGroup.findViewById(R.id.switch2);
        pullRefreshLayout = viewGroup.findViewById(R.id.swiperef);
        // getContext() is usable here because onCreateView runs while the fragment is attached.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; that null test alone
        // picks the branch, so a network that is present but cannot reach the server still takes
        // the query path, and its failures show up later as a non-null ParseException.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            // The spinner covers the wait for the first query; the toggle queries started later
            // never touch it.
            progressBar.setVisibility(View.VISIBLE);
            // Only the exact string "On" checks the toggle; any other stored text, such as "Off",
            // leaves it unchecked.
            if (ParseUser.getCurrentUser().getString("Auto").equals("On")) {
                // The checked state is set before the listener is attached a few lines down, so
                // restoring it does not write back to the user or start an extra query.
                aSwitch.setChecked(true);
            } else {
                aSwitch.setChecked(false);
            }
            // Each change of the toggle saves the new value and then reloads the list; both
            // branches load the same query and differ only in the value stored.
            aSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    if (isChecked) {
                        // The value is written to the cached current user and saved in the
                        // background; the query below does not wait for that save to finish.
                        ParseUser.getCurrentUser().put("Auto", "On");
                        ParseUser.getCurrentUser().saveInBackground();
                        // Skips the reload when the fragment is no longer attached to an activity
                        // at the moment the toggle fires.
                        if (getActivity() != null) {
                            // This try only catches exceptions thrown while the query is built and
                            // started; anything that goes wrong inside the later done() callback
                            // is not caught here.
                            try {
                                // Same query as the first load: "Media" rows with Type "video",
                                // newest createdAt first.
                                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                                parseQuery.whereEqualTo("Type", "video");
                                parseQuery.addDescendingOrder("createdAt");
                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        // On a server error or a null list, the callback returns
                                        // and leaves whatever adapter is already in the list; this
                                        // path has no spinner to hide.
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        // A non-empty result replaces the list; an empty one (size
                                        // 0) goes to the fallback query in the else branch.
                                        if (objects.size() > 0) {
                                            // A fresh vertical, non-reversed layout manager is set
                                            // on every reload, replacing the previous one.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                            recyclerView.setLayoutManager(linearLayoutManager);
                                            // The adapter receives the context, the fetched rows
                                            // in the query's order and the list itself; for three
                                            // rows it shows those three, newest first.
                                            mainvideoadapter mainvideoadapter = new mainvideoadapter(getContext(), objects, recyclerView);
                                            recyclerView.setAdapter(mainvideoadapter);
                                            // done() can arrive after the fragment has been
                                            // detached or its view destroyed. This check runs
                                            // before getView() and getContext() are used for the
                                            // chip bar.
                                            if (getActivity() != null && getView() != null) {
                                                // setOnCheckedChangeListener keeps a single
                                                // listener, so this replaces any chip listener bound
                                                // by an earlier callback; only the most recent
                                                // binding routes taps.
                                                ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                                chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                                    @Override
                                                    public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                        try {
                                                            // When the selection is cleared the group reports
                                                            // View.NO_ID, the lookup finds no chip, and the
                                                            // NullPointerException from getText() is caught
                                                            // below, so nothing opens.
                                                            Chip chip = group.findViewById(checkedId);
                                                            // Routing compares the chip's visible text exactly
                                                            // and case-sensitively; a label that matches none of
                                                            // the branches falls through to the generic else
                                                            // branch.
                                                            if (chip.getText().toString().equals("Clips")) {
                                                                Intent intent = new Intent(getContext(), videoviewpager.class);
                                                                startActivity(intent);
                                                                // The transition is applied after startActivity so
                                                                // it animates the screen just launched.
                                                                Bungee.slideLeft(getContext());
                                                            } else if (chip.getText().toString().equals("Saved")) {
                                                                Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("Following")) {
                                                                Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("My Video")) {
                                                                // The "My Video" screen is opened with the current
                                                                // user's username under the "Name" extra, so it can
                                                                // list that user's own videos.
                                                                Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                                intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                                startActivity(intent);
                                                                Bungee.slideLeft(getContext());
                                                            } else if (chip.getText().toString().equals("Trending")) {
                                                                Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                                // The other named labels open screens that need no
                                                                // extras; only "My Video" and the else branch add
                                                                // one.
                                                                Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                                startActivity(intent);
                                                                Bungee.swipeLeft(getContext());
                                                            } else {
                                                                // Any other label opens videoactivity with that
                                                                // chip's text under "Type"; a chip reading, say,
                                                                // "Music" passes "Music".
                                                                Intent intent = new Intent(getContext(), videoactivity.class);
                                                                intent.putExtra("Type", chip.getChipText().toString());
                                                                startActivity(intent);
                                                                // The string "left-to-right" selects the library's
                                                                // transition for this launch.
                                                                CustomIntent.customType(getContext(), "left-to-right");
                                                            }
                                                        } catch (NullPointerException e) {
                                                            // Only a NullPointerException is handled; it is
                                                            // printed and the tap is ignored.
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            // The empty-result fallback runs a second query for
                                            // the same rows ordered by "views", highest first.
                                            ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("Media");
                                            parseQuery1.whereEqualTo("Type", "video");
                                            parseQuery1.addDescendingOrder("views");
                                            parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                @Override
                                                public void done(List<ParseObject> objects, ParseException e) {
                                                    // This callback does not read e or objects; it
                                                    // always installs ifcountnullvideo, built from the
                                                    // context alone, so that adapter appears even if the
                                                    // second query fails.
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                    recyclerView.setLayoutManager(linearLayoutManager);
                                                    ifcountnullvideo ifcountnullvideo = new ifcountnullvideo(getContext());
                                                    recyclerView.setAdapter(ifcountnullvideo);
                                                }
                                            });
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // Shown only when building or starting the query throws on the
                                // calling thread.
                                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Turning the toggle off stores "Off"; the reload that follows is the same
                        // as for "On".
                        ParseUser.getCurrentUser().put("Auto", "Off");
                        // Saved in the background without a callback, so a failed save goes
                        // unreported here.
                        ParseUser.getCurrentUser().saveInBackground();
                        // Same attachment check as the "On" branch; a detached fragment skips the
                        // reload but keeps the stored value.
                        if (getActivity() != null) {
                            try {
                                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                                parseQuery.whereEqualTo("Type", "video");
                                parseQuery.addDescendingOrder("createdAt");
                                // Results arrive on the callback later; the toggle may change
                                // again before then, and whichever callback runs last decides the
                                // adapter.
                                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        // An error or a null list leaves the current adapter in
                                        // place.
                                        if (e != null || objects == null) {
                                            return;
                                        }
                                        // One or more rows install a new mainvideoadapter; zero
                                        // rows take the views-ordered fallback.
                                        if (objects.size() > 0) {
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                            recyclerView.setLayoutManager(linearLayoutManager);
                                            mainvideoadapter mainvideoadapter = new mainvideoadapter(getContext(), objects, recyclerView);
                                            // Replacing the adapter drops the previous adapter's
                                            // items from the list.
                                            recyclerView.setAdapter(mainvideoadapter);
                                            // The view check guards the chip lookup, because this
                                            // callback can arrive after the view has been
                                            // destroyed.
                                            if (getActivity() != null && getView() != null) {
                                                ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                                // Rebinding here replaces the chip listener that was
                                                // set by earlier callbacks.
                                                chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                                    @Override
                                                    public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                        try {
                                                            // A cleared selection yields no chip and ends in the
                                                            // caught NullPointerException, as above.
                                                            Chip chip = group.findViewById(checkedId);
                                                            if (chip.getText().toString().equals("Clips")) {
                                                                Intent intent = new Intent(getContext(), videoviewpager.class);
                                                                startActivity(intent);
                                                                Bungee.slideLeft(getContext());
                                                            } else if (chip.getText().toString().equals("Saved")) {
                                                                Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("Following")) {
                                                                Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("My Video")) {
                                                                Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                                // The username comes from the cached current user at
                                                                // tap time, not at bind time.
                                                                intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                                startActivity(intent);
                                                                Bungee.slideLeft(getContext());
                                                            } else if (chip.getText().toString().equals("Trending")) {
                                                                Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                                startActivity(intent);
                                                                Bungee.slideUp(getContext());
                                                            } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                                Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                                startActivity(intent);
                                                                Bungee.swipeLeft(getContext());
                                                            } else {
                                                                Intent intent = new Intent(getContext(), videoactivity.class);
                                                                // getChipText() supplies the extra, while the checks
                                                                // above compare getText(); a chip whose label
                                                                // matches none of them uses its own text as the
                                                                // "Type" value.
                                                                intent.putExtra("Type", chip.getChipText().toString());
                                                                startActivity(intent);
                                                                CustomIntent.customType(getContext(), "left-to-right");
                                                            }
                                                        } catch (NullPointerException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            // Fallback for an empty newest-first result: the same
                                            // filter ordered by views.
                                            ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("Media");
                                            parseQuery1.whereEqualTo("Type", "video");
                                            parseQuery1.addDescendingOrder("views");
                                            parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                @Override
                                                public void done(List<ParseObject> objects, ParseException e) {
                                                    // The layout manager is replaced here too, so the
                                                    // fallback list is vertical.
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                    recyclerView.setLayoutManager(linearLayoutManager);
                                                    // ifcountnullvideo is built from the context only;
                                                    // the views-ordered rows are not handed to it.
                                                    ifcountnullvideo ifcountnullvideo = new ifcountnullvideo(getContext());
                                                    recyclerView.setAdapter(ifcountnullvideo);
                                                }
                                            });
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // Covers only synchronous failures from starting the query;
                                // nothing here hides a spinner.
                                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });

            // First load of the list when the view is created; the toggle listener above only runs
            // when the user changes the switch.
            if (getActivity() != null) {
                try {
                    if (getActivity() != null) {
                        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                        parseQuery.whereEqualTo("Type", "video");
                        parseQuery.addDescendingOrder("createdAt");
                        // Newest-first "Media" rows of Type "video"; the spinner stays up until
                        // this callback runs.
                        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                // The spinner is hidden before the error check, so it goes away on
                                // failure, on an empty result and on success alike.
                                progressBar.setVisibility(View.GONE);
                                // On a server error or a null list, this callback returns before
                                // any refresh or chip listener is set, so neither gesture is wired
                                // until a toggle reload binds the chips.
                                if (e != null || objects == null) {
                                    return;
                                }
                                // Non-empty results wire refresh and chips after filling the list;
                                // empty ones do the same after the fallback, in the else branch.
                                if (objects.size() > 0) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                    recyclerView.setLayoutManager(linearLayoutManager);
                                    // Shows the rows in the order the query returned, newest
                                    // createdAt first.
                                    mainvideoadapter mainvideoadapter = new mainvideoadapter(getContext(), objects, recyclerView);
                                    recyclerView.setAdapter(mainvideoadapter);
                                    // The refresh listener is set only here and on the empty path
                                    // below, so it exists only after the first query has come back
                                    // with a non-null list.
                                    pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            // A pull while detached skips the query but still
                                            // stops the refresh indicator at the end of this
                                            // method.
                                            if (getActivity() != null) {
                                                try {
                                                    if (getActivity() != null) {
                                                        // Refresh runs the same newest-first query as the
                                                        // first load.
                                                        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                                                        parseQuery.whereEqualTo("Type", "video");
                                                        parseQuery.addDescendingOrder("createdAt");
                                                        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                            @Override
                                                            public void done(List<ParseObject> objects, ParseException e) {
                                                                // On a failed refresh the list keeps its earlier
                                                                // adapter.
                                                                if (e != null || objects == null) {
                                                                    return;
                                                                }
                                                                // New rows replace the list; zero rows switch it to
                                                                // the fallback adapter.
                                                                if (objects.size() > 0) {
                                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                                    recyclerView.setLayoutManager(linearLayoutManager);
                                                                    // A fresh adapter is built for every refresh rather
                                                                    // than updating the old one.
                                                                    mainvideoadapter mainvideoadapter = new mainvideoadapter(getContext(), objects, recyclerView);
                                                                    recyclerView.setAdapter(mainvideoadapter);
                                                                    // Rebinds the chips after a successful refresh,
                                                                    // replacing the listener set by the first load.
                                                                    if (getActivity() != null && getView() != null) {
                                                                        ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                                                        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                                                            @Override
                                                                            public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                                                try {
                                                                                    // Same routing as the other chip listeners: an exact
                                                                                    // label match picks a screen, anything else goes to
                                                                                    // videoactivity with its text.
                                                                                    Chip chip = group.findViewById(checkedId);
                                                                                    if (chip.getText().toString().equals("Clips")) {
                                                                                        Intent intent = new Intent(getContext(), videoviewpager.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideLeft(getContext());
                                                                                    } else if (chip.getText().toString().equals("Saved")) {
                                                                                        Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("Following")) {
                                                                                        Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("My Video")) {
                                                                                        Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                                                        // The current username is sent as "Name" for the
                                                                                        // user's own video screen.
                                                                                        intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                                                        startActivity(intent);
                                                                                        Bungee.slideLeft(getContext());
                                                                                    } else if (chip.getText().toString().equals("Trending")) {
                                                                                        Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                                                        Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.swipeLeft(getContext());
                                                                                    } else {
                                                                                        Intent intent = new Intent(getContext(), videoactivity.class);
                                                                                        // The chip's own text becomes the "Type" extra for
                                                                                        // screens not matched above.
                                                                                        intent.putExtra("Type", chip.getChipText().toString());
                                                                                        startActivity(intent);
                                                                                        CustomIntent.customType(getContext(), "left-to-right");
                                                                                    }
                                                                                } catch (NullPointerException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                } else {
                                                                    // A refresh that finds no rows asks again ordered by
                                                                    // views.
                                                                    ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("Media");
                                                                    parseQuery1.whereEqualTo("Type", "video");
                                                                    parseQuery1.addDescendingOrder("views");
                                                                    parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                                            // Whatever the second query returns, this installs
                                                                            // ifcountnullvideo in a vertical layout.
                                                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                                            recyclerView.setLayoutManager(linearLayoutManager);
                                                                            ifcountnullvideo ifcountnullvideo = new ifcountnullvideo(getContext());
                                                                            recyclerView.setAdapter(ifcountnullvideo);
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                        });
                                                    }
                                                } catch (Exception e) {
                                                    // A toast appears only when starting the refresh
                                                    // query throws on this thread.
                                                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            // This runs as soon as the query has been started, not
                                            // when its callback fires, so the indicator stops
                                            // before the new rows arrive.
                                            pullRefreshLayout.setRefreshing(false);
                                        }
                                    });
                                    // Chips are first wired here, after the initial rows are
                                    // shown; before this callback the chip bar has no listener set
                                    // by this code.
                                    if (getActivity() != null && getView() != null) {
                                        ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                try {
                                                    // With no chip selected the lookup yields null, and
                                                    // the resulting NullPointerException is caught and
                                                    // printed.
                                                    Chip chip = group.findViewById(checkedId);
                                                    if (chip.getText().toString().equals("Clips")) {
                                                        Intent intent = new Intent(getContext(), videoviewpager.class);
                                                        startActivity(intent);
                                                        // slideLeft and slideUp pick the entry animation for
                                                        // each screen; they do not change which screen
                                                        // opens.
                                                        Bungee.slideLeft(getContext());
                                                    } else if (chip.getText().toString().equals("Saved")) {
                                                        Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                        startActivity(intent);
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("Following")) {
                                                        Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                        startActivity(intent);
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("My Video")) {
                                                        Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                        // Sends the logged-in user's username under "Name".
                                                        intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                        startActivity(intent);
                                                        Bungee.slideLeft(getContext());
                                                    } else if (chip.getText().toString().equals("Trending")) {
                                                        Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                        startActivity(intent);
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                        Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                        startActivity(intent);
                                                        Bungee.swipeLeft(getContext());
                                                    } else {
                                                        Intent intent = new Intent(getContext(), videoactivity.class);
                                                        // Unmatched labels pass their text to videoactivity
                                                        // as "Type".
                                                        intent.putExtra("Type", chip.getChipText().toString());
                                                        startActivity(intent);
                                                        CustomIntent.customType(getContext(), "left-to-right");
                                                    }
                                                } catch (NullPointerException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // The first load found zero rows, so the views-ordered
                                    // fallback runs before the listeners are wired.
                                    ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("Media");
                                    parseQuery1.whereEqualTo("Type", "video");
                                    parseQuery1.addDescendingOrder("views");
                                    parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                        @Override
                                        public void done(List<ParseObject> objects, ParseException e) {
                                            // Installs ifcountnullvideo regardless of the fallback
                                            // query's result; the rows it returns are not used.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                            recyclerView.setLayoutManager(linearLayoutManager);
                                            ifcountnullvideo ifcountnullvideo = new ifcountnullvideo(getContext());
                                            recyclerView.setAdapter(ifcountnullvideo);
                                        }
                                    });
                                    // The empty path also gets a refresh listener, so a later pull
                                    // that finds rows switches the list to mainvideoadapter.
                                    pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            // The attachment check runs again at pull time, since
                                            // the pull can come long after this callback.
                                            if (getActivity() != null) {
                                                try {
                                                    if (getActivity() != null) {
                                                        // Same newest-first query; an empty initial list
                                                        // does not change what a refresh asks for.
                                                        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
                                                        parseQuery.whereEqualTo("Type", "video");
                                                        parseQuery.addDescendingOrder("createdAt");
                                                        parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                                            @Override
                                                            public void done(List<ParseObject> objects, ParseException e) {
                                                                // An error on refresh leaves the fallback adapter
                                                                // showing.
                                                                if (e != null || objects == null) {
                                                                    return;
                                                                }
                                                                // Rows found on refresh replace the fallback adapter
                                                                // with mainvideoadapter.
                                                                if (objects.size() > 0) {
                                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                                    recyclerView.setLayoutManager(linearLayoutManager);
                                                                    // The list reference is passed to the adapter
                                                                    // together with the fetched rows.
                                                                    mainvideoadapter mainvideoadapter = new mainvideoadapter(getContext(), objects, recyclerView);
                                                                    recyclerView.setAdapter(mainvideoadapter);
                                                                    // The chips are rebound only when the view still
                                                                    // exists.
                                                                    if (getActivity() != null && getView() != null) {
                                                                        ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                                                        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                                                            @Override
                                                                            public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                                                try {
                                                                                    // A cleared chip selection gives no chip, ends in
                                                                                    // the caught NullPointerException, and opens
                                                                                    // nothing.
                                                                                    Chip chip = group.findViewById(checkedId);
                                                                                    if (chip.getText().toString().equals("Clips")) {
                                                                                        Intent intent = new Intent(getContext(), videoviewpager.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideLeft(getContext());
                                                                                    } else if (chip.getText().toString().equals("Saved")) {
                                                                                        Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("Following")) {
                                                                                        Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("My Video")) {
                                                                                        Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                                                        // The "Name" extra carries the current user's
                                                                                        // username.
                                                                                        intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                                                        startActivity(intent);
                                                                                        Bungee.slideLeft(getContext());
                                                                                    } else if (chip.getText().toString().equals("Trending")) {
                                                                                        Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.slideUp(getContext());
                                                                                    } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                                                        Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                                                        startActivity(intent);
                                                                                        Bungee.swipeLeft(getContext());
                                                                                    } else {
                                                                                        Intent intent = new Intent(getContext(), videoactivity.class);
                                                                                        // For any other chip, its text becomes the "Type"
                                                                                        // extra.
                                                                                        intent.putExtra("Type", chip.getChipText().toString());
                                                                                        startActivity(intent);
                                                                                        CustomIntent.customType(getContext(), "left-to-right");
                                                                                    }
                                                                                } catch (NullPointerException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                } else {
                                                                    // Still empty on refresh: the views-ordered fallback
                                                                    // runs again.
                                                                    ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("Media");
                                                                    parseQuery1.whereEqualTo("Type", "video");
                                                                    parseQuery1.addDescendingOrder("views");
                                                                    parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                                            // The list returns to ifcountnullvideo in a vertical
                                                                            // layout manager, whatever the query returns.
                                                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                                                            recyclerView.setLayoutManager(linearLayoutManager);
                                                                            ifcountnullvideo ifcountnullvideo = new ifcountnullvideo(getContext());
                                                                            recyclerView.setAdapter(ifcountnullvideo);
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                        });
                                                    }
                                                } catch (Exception e) {
                                                    // The toast covers only failures that happen while
                                                    // starting the refresh query.
                                                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            // Stops the refresh indicator right after the query
                                            // starts, before its callback has run.
                                            pullRefreshLayout.setRefreshing(false);
                                        }
                                    });
                                    // Chips are wired on the empty path too, so they work even
                                    // when the first list had no rows.
                                    if (getActivity() != null && getView() != null) {
                                        ChipGroup chipGroup = getView().findViewById(R.id.cgroup);
                                        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(ChipGroup group, int checkedId) {
                                                try {
                                                    // The checked chip's id is looked up in the group;
                                                    // an id with no matching view yields null and the
                                                    // caught exception.
                                                    Chip chip = group.findViewById(checkedId);
                                                    if (chip.getText().toString().equals("Clips")) {
                                                        Intent intent = new Intent(getContext(), videoviewpager.class);
                                                        startActivity(intent);
                                                        Bungee.slideLeft(getContext());
                                                    } else if (chip.getText().toString().equals("Saved")) {
                                                        Intent intent = new Intent(getContext(), videosaveactivity.class);
                                                        startActivity(intent);
                                                        // The animation call follows startActivity, matching
                                                        // the other branches.
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("Following")) {
                                                        Intent intent = new Intent(getContext(), videofollowactivity.class);
                                                        startActivity(intent);
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("My Video")) {
                                                        Intent intent = new Intent(getContext(), particualfollowingvideo.class);
                                                        // The current user's username is passed as "Name".
                                                        intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                                                        startActivity(intent);
                                                        Bungee.slideLeft(getContext());
                                                    } else if (chip.getText().toString().equals("Trending")) {
                                                        Intent intent = new Intent(getContext(), trendingvideoacivity.class);
                                                        startActivity(intent);
                                                        Bungee.slideUp(getContext());
                                                    } else if (chip.getText().toString().equals("My Interest Videos")) {
                                                        Intent intent = new Intent(getContext(), myinterestvideos.class);
                                                        startActivity(intent);
                                                        Bungee.swipeLeft(getContext());
                                                    } else {
                                                        Intent intent = new Intent(getContext(), videoactivity.class);
                                                        // The chip's text is forwarded under "Type" for
                                                        // every label not matched above.
                                                        intent.putExtra("Type", chip.getChipText().toString());
                                                        startActivity(intent);
                                                        CustomIntent.customType(getContext(), "left-to-right");
                                                    }
                                                } catch (NullPointerException e) {
                                                    // The exception is printed and the chip tap is
                                                    // otherwise ignored.
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    // The bar is hidden here when starting the query fails.
                    progressBar.setVisibility(View.GONE);
                    // Shown when the first query cannot be started; the list stays empty and no
                    // refresh or chip listener is set.
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Without a network, the list gets a horizontal layout with a single somethingwrong
            // adapter; the spinner stays hidden and the toggle, refresh and chip listeners are
            // never set here.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            // This adapter takes no context or data, unlike the other adapters used above.
            somethingwrong somethingwrong = new somethingwrong();
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(somethingwrong);
        }
        // The view is returned whichever branch ran; nothing in this method reruns the network
        // check if connectivity changes later.
        return viewGroup;
    }
}
