/*
 * Builds the chat tab: it inflates the layout, wires four buttons that open other screens, then
 * either shows an error list when no network is active or loads the signed-in user's contacts from
 * the Parse "users" class. The same query runs once on creation behind a progress spinner and
 * again on each pull-to-refresh. Both callbacks hide their indicator first. Then, for each
 * matching row, they either fill the list with a chatfriendadapter over its "Contact" names or
 * show the empty-state layout.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Extends ListFragment so getListView() returns the list that receives the contact adapter; with a
 * custom layout, that layout must hold a ListView with the id android.R.id.list for getListView()
 * to find it.
 */
public class chatfragment extends ListFragment {
    /**
     * Views are kept in fields because the Parse callbacks below run after onCreateView has
     * returned and still need to reach them.
     */
    PullRefreshLayout pullRefreshLayout;
    MaterialButton newChatButton;
    CircularProgressBar progressBar;
    MaterialButton joinedGroupsButton;
    ConstraintLayout emptyStateLayout;
    MaterialButton newContactButton;
    MaterialButton groupChatsButton;
    ShimmerFrameLayout shimmerFrameLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {


       // Inflated with no parent, so the view is not attached here; the fragment manager attaches
       // it once onCreateView returns it.
       ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_chatfragment, null);

progressBar = (CircularProgressBar)rootView.findViewById(R.id.packed);
emptyStateLayout = (ConstraintLayout)rootView.findViewById(R.id.ab);

        newChatButton = (MaterialButton)rootView.findViewById(R.id.button91);
        groupChatsButton = (MaterialButton)rootView.findViewById(R.id.button96);
        joinedGroupsButton = (MaterialButton)rootView.findViewById(R.id.button98);

        joinedGroupsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent joinedIntent = new Intent(getContext(),joinedgroupchat.class);
                startActivity(joinedIntent);
                // The transition is applied after startActivity because a pending activity
                // transition only takes effect once the new activity has been requested.
                Bungee.slideRight(getContext());

            }
        });

        groupChatsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent groupIntent = new Intent(getContext(), groupchats.class);
                startActivity(groupIntent);
                Bungee.swipeLeft(getContext());
            }
        });

       // This button and newContactButton below do the same thing: both open newcontactchat with
       // the no-animation flag, so that screen appears without a transition.
       newChatButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent toGroupSearch = new Intent(getContext(), newcontactchat.class);
               toGroupSearch.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
               startActivity(toGroupSearch);
           }
       });

        newContactButton = (MaterialButton)rootView.findViewById(R.id.button15);
        newContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent toGroupSearch = new Intent(getContext(), newcontactchat.class);
                toGroupSearch.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(toGroupSearch);
            }
        });

        pullRefreshLayout = (PullRefreshLayout)rootView.findViewById(R.id.swiperef);
        // getActiveNetworkInfo() returns null only when no network is connected, so only that case
        // counts as offline; a connected network that cannot reach the server still takes the
        // online branch.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null) {
            // No connection: show the error list instead of the contacts
            final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyler);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            final somethingwrong something = new somethingwrong();

            recyclerView.setLayoutManager(layoutManager);

            // On this branch no refresh listener is attached and no query runs, so pulling down
            // does nothing until the fragment's view is created again.
            recyclerView.setAdapter(something);

        } else {
            // When the fragment is not attached to an activity, nothing is loaded and no refresh
            // listener is set.
            if(getActivity() != null){
                // Any exception during setup is printed and the fragment keeps its bare layout;
                // for example, getCurrentUser() returns null when nobody is signed in, and the
                // getUsername() call below then throws inside this try.
                try{
                    pullRefreshLayout.setRefreshStyle(4);

                    pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {

                            // Repeats the initial load; each refresh builds a new adapter and
                            // replaces the old one rather than updating it.
                            ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("users");
                            query3.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query3.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    // Cleared before the error check so the refresh indicator
                                    // stops even when the query fails.
                                    pullRefreshLayout.setRefreshing(false);
                                    if(e != null || objects == null) {
                                        return;
                                    }
                                    // Each matching row is applied in turn, so a later row
                                    // overrides what an earlier one set.
                                    for(ParseObject object : objects){
                                        List<String> contacts = object.getList("Contact");
                                        if(contacts.size() > 0){
                                            // getListView() needs the fragment's view to exist;
                                            // this check drops results that arrive after the view
                                            // is gone.
                                            if(getActivity() != null && getView() != null) {
                                                emptyStateLayout.setVisibility(View.GONE);
                                                chatfriendadapter contactad = new chatfriendadapter(getContext(), contacts);
                                                getListView().setAdapter(contactad);
                                            }

                                        } else {
                                            // For an empty Contact list only the empty-state
                                            // layout is shown; an adapter set by an earlier load
                                            // stays in place underneath.
                                            emptyStateLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                        }
                    });

                        // The spinner shows while the first load runs and is hidden at the start
                        // of its callback, whether the query succeeded or failed.
                        progressBar.setVisibility(View.VISIBLE);
                    ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("users");
                    query3.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                    query3.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            progressBar.setVisibility(View.GONE);
                            if(e != null || objects == null) {
                                return;
                            }
                            for(ParseObject object : objects){
                                List<String> contactnames = object.getList("Contact");
                                if(contactnames.size() > 0){
                                    if(getActivity() != null && getView() != null) {
                                        emptyStateLayout.setVisibility(View.GONE);
                                        // For example, a row whose Contact list is ["bob", "cara"]
                                        // gives a two-row list, one chatfriendadapter row per
                                        // name.
                                        chatfriendadapter contactad = new chatfriendadapter(getContext(), contactnames);
                                        getListView().setAdapter(contactad);
                                    }

                                } else {
                                    emptyStateLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        return rootView;
    }
}
