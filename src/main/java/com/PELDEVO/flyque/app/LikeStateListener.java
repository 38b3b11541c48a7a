/*
 * Reacts to the like button on one feed post. It edits the post's "likedby" list of usernames,
 * saves it in the background, and refreshes the count labels and up to three liker avatars in the
 * bound view holder. Both handlers take the same path: change the list, read its new size, set the
 * two text labels, then choose how many avatar slots (c1 to c3) to show and start one username
 * query per slot. Each query hands its result to its own callback class, which loads that user's
 * "profilepic" into one slot, so the queries may finish in any order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

/**
 * Holds the binder whose view holder it writes into and the post object whose like list it edits;
 * both fields are final, so one instance always works on one post.
 */
class LikeStateListener implements OnLikeListener {
    final FeedBinder feedBinder;
    final ParseObject xxparseObject;

    LikeStateListener(final FeedBinder feedBinder, final ParseObject xxparseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // The current user's username is added on its own, so a like another user saved meanwhile
        // is kept.
        xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs asynchronously, and the lines below read the locally changed list right
        // away, so the labels update without waiting for the server.
        xxparseObject.saveInBackground();
        feedBinder.viewHolder.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");
        int Like2 = xxparseObject.getList("likedby").size();
        // Takes the current user, just added, out of the count shown beside "You": a list of 5
        // names gives "5 likes" and "You and 4 People Like This Post".
        int Like3 = Like2 - 1;
        feedBinder.viewHolder.wholike.setText("You and " + Integer.toString(Like3) + " People Like This Post");
        // An empty list hides the whole avatar row cccccccc; otherwise the list size decides how
        // many slots get filled.
        if (xxparseObject.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else {
            // With up to three likers each one gets a slot in list order: index 0 goes to c1,
            // index 1 to c2, index 2 to c3, and unused slots are hidden.
            if (xxparseObject.getList("likedby").size() <= 3) {
                feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int like = xxparseObject.getList("likedby").size();
                switch (like) {
                    // A single liker shows only c1, so c2 and c3 are hidden before the lookup
                    // starts.
                    case 1:
                        feedBinder.viewHolder.c2.setVisibility(View.GONE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);
                        // Finds the user whose username equals the first list entry; its callback
                        // loads that user's picture into c1.
                        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                        parseQuery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        // The callbacks reach the binder and view holder through this listener,
                        // which each one keeps as a field.
                        parseQuery.findInBackground(new OneLikeAvatarCallback(this));
                        break;
                    // Two likers fill c1 and c2 through two separate queries, each bound to the
                    // callback for its own slot.
                    case 2:
                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);

                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                        parseQuery2.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        parseQuery2.findInBackground(new TwoLikesFirstAvatarCallback(this));
                        ParseQuery<ParseUser> parseQueryc2 = ParseUser.getQuery();
                        parseQueryc2.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        parseQueryc2.findInBackground(new TwoLikesSecondAvatarCallback(this));

                        break;
                    // Three likers fill all three slots, and index 2 goes to c3 through the third
                    // callback.
                    case 3:
                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                        parseQuery3.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        parseQuery3.findInBackground(new ThreeLikesFirstAvatarCallback(this));
                        ParseQuery<ParseUser> parseQueryc3 = ParseUser.getQuery();
                        parseQueryc3.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        parseQueryc3.findInBackground(new ThreeLikesSecondAvatarCallback(this));

                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> parseQueryc33 = ParseUser.getQuery();
                        parseQueryc33.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        parseQueryc33.findInBackground(new ThreeLikesThirdAvatarCallback(this));
                        break;
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                parseQuery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                parseQuery.findInBackground(new ManyLikesFirstAvatarCallback(this));
                ParseQuery<ParseUser> parseQueryc2 = ParseUser.getQuery();
                parseQueryc2.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                parseQueryc2.findInBackground(new ManyLikesSecondAvatarCallback(this));

                feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQueryc33 = ParseUser.getQuery();
                parseQueryc33.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                parseQueryc33.findInBackground(new ManyLikesThirdAvatarCallback(this));
            }
        }
    }

    /**
     * Reverses liked: removeAll drops every copy of the current username from "likedby", and then
     * the same display steps run on the shorter list.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        xxparseObject.saveInBackground();
        feedBinder.viewHolder.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");
        // No "You" here, since the user has just left the list: 3 names before unliking leave 2,
        // giving "2 likes" and "2 People Like This Post".
        int Like2 = xxparseObject.getList("likedby").size();
        feedBinder.viewHolder.wholike.setText(Integer.toString(Like2) + " People Like This Post");
        // When the user was the only liker, the list is now empty and the avatar row is hidden.
        if (xxparseObject.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else {
            if (xxparseObject.getList("likedby").size() <= 3) {
                feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);

                // Uses the same slot rules as liked, but each query is bound to the Unlike
                // callback classes.
                int like = xxparseObject.getList("likedby").size();
                switch (like) {
                    case 1:
                        feedBinder.viewHolder.c2.setVisibility(View.GONE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                        parseQuery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        parseQuery.findInBackground(new OneUnlikeAvatarCallback(this));
                        break;
                    case 2:
                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);

                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                        parseQuery2.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        parseQuery2.findInBackground(new TwoUnlikesFirstAvatarCallback(this));
                        ParseQuery<ParseUser> parseQueryc2 = ParseUser.getQuery();
                        parseQueryc2.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        parseQueryc2.findInBackground(new TwoUnlikesSecondAvatarCallback(this));

                        break;
                    case 3:
                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                        parseQuery3.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        parseQuery3.findInBackground(new ThreeUnlikesFirstAvatarCallback(this));
                        ParseQuery<ParseUser> parseQueryc3 = ParseUser.getQuery();
                        parseQueryc3.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        parseQueryc3.findInBackground(new ThreeUnlikesSecondAvatarCallback(this));

                        feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                        feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> parseQueryc33 = ParseUser.getQuery();
                        parseQueryc33.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        parseQueryc33.findInBackground(new ThreeUnlikesThirdAvatarCallback(this));
                        break;
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                parseQuery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                parseQuery.findInBackground(new ManyUnlikesFirstAvatarCallback(this));
                ParseQuery<ParseUser> parseQueryc2 = ParseUser.getQuery();
                parseQueryc2.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                parseQueryc2.findInBackground(new ManyUnlikesSecondAvatarCallback(this));

                feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> parseQueryc33 = ParseUser.getQuery();
                parseQueryc33.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                parseQueryc33.findInBackground(new ManyUnlikesThirdAvatarCallback(this));
            }
        }
    }
}
