/*
 * Builds the home feed: a row of stories from followed users and a vertical list of posts.
 * onCreateView checks for a network, loads the user's own avatar, and runs two lookups of the
 * current user's "users" row. One lookup fills the stories row from its Following list. The other
 * adds the user's own name to that list and queries Media rows by those usernames, leaving out
 * Private ones, newest first. Pull-to-refresh repeats only the feed lookup. Results go to
 * ImageAdapter, an empty result to ifcountnull, and failures to showSomethingWrong.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class feedingfragment extends Fragment {
    /**
     * The feed list of this fragment's view.
     */
    public RecyclerView recyclerViews;
    CircularProgressBar progressBaree;
    CircleImageView myStatusImage;
    RecyclerView insta,nearby;
    List<ParseObject> parseObjects;
    ShimmerFrameLayout shimmerFrameLayout;
    PullRefreshLayout pullRefreshLayout;
    /**
     * Usernames the feed query matches: the Following list of the user's row plus their own
     * username. It starts empty and is replaced on each load or refresh.
     */
    List<String> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_feedingfragment,null);
        recyclerViews=view.findViewById(R.id.recyle);
        progressBaree=view.findViewById(R.id.packed);
        insta=view.findViewById(R.id.reco);
        nearby=view.findViewById(R.id.nearby);
        shimmerFrameLayout=view.findViewById(R.id.shimmer);
        myStatusImage=view.findViewById(R.id.mystatus);
        pullRefreshLayout=view.findViewById(R.id.swiperef);
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(getContext().CONNECTIVITY_SERVICE);
        // Checked once per view creation. The refresh listener checks connectivity again.
        NetworkInfo ni=cm.getActiveNetworkInfo();
        // With no active network none of the queries run and the error page is shown. The refresh
        // listener is still set up below, but a later refresh loads only the feed, not the avatar
        // or the stories.
        if(ni!=null) {
            if (getActivity() != null) {
                try {
                    // Everything from here to the toast below sits in one try. An exception thrown
                    // during setup shows its message as a toast and skips the setup after it,
                    // while exceptions inside the callbacks run later and are not caught here.
                    Glide.with(getContext())
                            .load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(myStatusImage);
                    myStatusImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Checks whether the user has any Fly row under their username: if so
                            // ownstory opens, otherwise Storyactivity opens.
                            ParseQuery<ParseObject> parseQuery4 = new ParseQuery<>("Fly");
                            parseQuery4.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
                            parseQuery4.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    // On an error or a null list, nothing opens.
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    if (objects.size() > 0) {
                                        Intent intent = new Intent(getContext(), ownstory.class);
                                        startActivity(intent);
                                        Bungee.swipeLeft(getContext());
                                    } else {
                                        Intent intent = new Intent(getContext(), Storyactivity.class);
                                        startActivity(intent);
                                        Bungee.swipeLeft(getContext());
                                    }
                                }
                            });
                        }
                    });
                    // Runs the stories lookup. A null objects list makes the loop throw
                    // NullPointerException, which the outer catch handles by stopping the shimmer.
                    final ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
                    parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            try {
                                for (ParseObject object : objects) {
                                    try {
                                        // Each matching row builds a new StoriesAdapter, so with
                                        // more than one row the last row's Following list is what
                                        // shows.
                                        shimmerFrameLayout.startShimmer();

                                        List<String> list = object.getList("Following");
                                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                                        insta.setLayoutManager(linearLayoutManager1);
                                        StoriesAdapter storiesAdapter = new StoriesAdapter(list, getContext());
                                        insta.setAdapter(storiesAdapter);

                                        shimmerFrameLayout.stopShimmer();
                                        shimmerFrameLayout.setVisibility(View.GONE);
                                    } catch (Exception b) {
                                        b.printStackTrace();
                                    }
                                }
                            } catch (NullPointerException l) {
                                l.printStackTrace();
                                shimmerFrameLayout.stopShimmer();
                                shimmerFrameLayout.setVisibility(View.GONE);
                            }
                        }
                    });


                    // Runs the feed lookup, separate from the stories query above even though it
                    // matches the same row.
                    final ParseQuery<ParseObject> parseQuerya = new ParseQuery<>("users");
                    parseQuerya.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    parseQuerya.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                showSomethingWrong();
                                return;
                            }
                            for (ParseObject object : objects) {

                                // The user's own username is appended so their own posts appear
                                // too. For example, Following [a, b] for user c queries Username
                                // in [a, b, c].
                                list = object.getList("Following");
                                list.add(ParseUser.getCurrentUser().getUsername());
                                // One Media query runs for each matching users row, and each
                                // result replaces the adapter, so the last query to return is what
                                // the list shows.
                                ParseQuery<ParseObject> query = new ParseQuery<>("Media");
                                query.whereContainedIn("Username", list);
                                query.whereNotEqualTo("Privacy", "Private");
                                // Orders the posts newest first by createdAt.
                                query.addDescendingOrder("createdAt");
                                query.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                       if (e == null) {
                                                if (objects.size() > 0) {
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                                    recyclerViews.setLayoutManager(linearLayoutManager);
                                                    recyclerViews.setHasFixedSize(false);
                                                    ImageAdapter imageAdapter = new ImageAdapter(getContext(), objects);
                                                    recyclerViews.setAdapter(imageAdapter);
                                                    // The spinner is hidden only once an adapter is in
                                                    // place; on an empty result the ifcountnull page
                                                    // fills the list instead.
                                                    progressBaree.setVisibility(View.GONE);
                                                } else {
                                                    try {


                                                        // getView() returns null if the fragment's view is
                                                        // gone by the time this callback runs. The exception
                                                        // that follows is caught and logged.
                                                        RecyclerView re = (RecyclerView) getView().findViewById(R.id.recyle);

                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                                        ifcountnull i = new ifcountnull(getContext());
                                                        re.setLayoutManager(linearLayoutManager);
                                                        re.setAdapter(i);
                                                        progressBaree.setVisibility(View.GONE);
                                                    } catch (Exception n) {
                                                        n.printStackTrace();
                                                    }
                                                }


                                        } else {
                                            // A failed Media query during the first load replaces
                                            // the feed with the error page.
                                            showSomethingWrong();
                                        }
                                    }
                                });

                            }
                        }
                    });
                }catch (Exception f){
                    Toast.makeText(getContext(), f.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }else {


            showSomethingWrong();
        }
        pullRefreshLayout.setRefreshStyle(PullRefreshLayout.STYLE_MATERIAL);
        pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the feed is reloaded here; the avatar and the stories are left as they
                // were.
                if(cm.getActiveNetworkInfo()!=null) {
                    if (getActivity() != null) {
                        final ParseQuery<ParseObject> parseQuery2 = new ParseQuery<>("users");
                        parseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        parseQuery2.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                // The refresh indicator must be cleared on every exit path or it
                                // keeps spinning; this path is a failed users lookup.
                                if (e != null || objects == null) {
                                    pullRefreshLayout.setRefreshing(false);
                                    return;
                                }
                                // With several rows, list ends up as the last row's Following plus
                                // the username. With no rows, list keeps its value from the
                                // previous load.
                                for (ParseObject object : objects) {

                                    list = object.getList("Following");
                                    list.add(ParseUser.getCurrentUser().getUsername());
                                }
                                // Runs once the users query above has filled list.
                                ParseQuery<ParseObject> query = new ParseQuery<>("Media");
                                query.whereContainedIn("Username", list);
                                query.whereNotEqualTo("Privacy", "Private");
                                query.addDescendingOrder("createdAt");
                                query.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {
                                        // Cleared first so the indicator stops whether the query
                                        // succeeded or failed. A failed query leaves the current
                                        // feed in place.
                                        pullRefreshLayout.setRefreshing(false);
                                        if (e == null) {
                                            if (objects.size() > 0) {
                                                progressBaree.setVisibility(View.VISIBLE);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                                recyclerViews.setLayoutManager(linearLayoutManager);
                                                ImageAdapter imageAdapter = new ImageAdapter(getContext(), objects);
                                                recyclerViews.setAdapter(imageAdapter);
                                                progressBaree.setVisibility(View.GONE);
                                            } else {
                                                try {


                                                    RecyclerView re = (RecyclerView) getView().findViewById(R.id.recyle);

                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                                    ifcountnull i = new ifcountnull(getContext());
                                                    re.setLayoutManager(linearLayoutManager);
                                                    re.setAdapter(i);
                                                    progressBaree.setVisibility(View.GONE);
                                                } catch (Exception n) {
                                                    n.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                });
                            }
                        });
                    }


                }else{


                    showSomethingWrong();
                    pullRefreshLayout.setRefreshing(false);
                }

            }
        });
        return view;
    }

    /**
     * Hides the spinner and shows the somethingwrong page in the feed list.
     */
    void showSomethingWrong() {
        // Reached on first load when there is no network or a lookup fails, and on a refresh when
        // there is no network. Failed refresh queries only stop the refresh indicator.
        progressBaree.setVisibility(View.GONE);
        recyclerViews.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerViews.setAdapter(new somethingwrong());
    }



}
