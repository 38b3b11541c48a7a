/*
 * Handles the like button on a feed post and redraws the like row from the post's local "likedby"
 * list right after changing it. Each handler edits the list on xxparseObject and starts a
 * background save, but reads the count and usernames at once without waiting for the save. It
 * shows the formatted count and a "People Like This Post" line, then looks up the first one to
 * three usernames in the list. Each lookup goes to its own callback class. Both handlers share the
 * state held on parent: the post object and viewHolderFeeds.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class userImageAdapter$185$110 implements OnLikeListener {

    /**
     * Enclosing instance that supplies the post object (xxparseObject) and the row views
     * (viewHolderFeeds) that both handlers read and write.
     */
    final userImageAdapter$185 parent;

    userImageAdapter$185$110(userImageAdapter$185 parent0) {
        this.parent = parent0;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // ParseObject.add appends to the array locally, so the size read below already includes
        // the current user.
        parent.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs asynchronously, and nothing below waits for it or checks whether it
        // succeeded.
        parent.xxparseObject.saveInBackground();
        String likes_number = null;
        try {
            // The "%,d" format inserts grouping separators: with 1234 likers the label becomes
            // "1,234 likes" in a locale that groups with commas.
            likes_number = String.format("%,d", Long.parseLong(String.valueOf(parent.xxparseObject.getList("likedby").size())));
        } catch (NumberFormatException ignored) {
        }
        parent.viewHolderFeeds.totalleke.setText(likes_number+" likes");

        // The current user is counted separately in the text: with 5 names in the list the line
        // reads "You and 4 People Like This Post".
        int shibe = parent.xxparseObject.getList("likedby").size()-1;
        parent.viewHolderFeeds.wholike.setText("You and "+ Integer.toString(shibe) +" People Like This Post");
        // An empty list hides the whole cccccccc row; the other branches pick how many lookups to
        // run from the list size.
        if (parent.xxparseObject.getList("likedby").size() == 0) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (parent.xxparseObject.getList("likedby").size() <= 3) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            int fx = parent.xxparseObject.getList("likedby").size();
            // For one to three likers, every name in the list gets one lookup, and c2 and c3 are
            // shown only when there is a name for them.
            switch (fx) {
                case 1:
                    parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Looks up the user whose username equals the first list entry and passes the
                    // result to LikerPicToC1A.
                    ParseQuery<ParseUser> carquery = ParseUser.getQuery();
                    carquery.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    carquery.findInBackground(new LikerPicToC1A(parent));
                    break;
                case 2:
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // The two lookups run independently and may complete in either order, each
                    // with its own callback instance.
                    ParseQuery<ParseUser> cx = ParseUser.getQuery();
                    cx.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    cx.findInBackground(new LikerPicToC1B(parent));
                    ParseQuery<ParseUser> cv = ParseUser.getQuery();
                    cv.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    cv.findInBackground(new LikerPicToC2A(parent));
                    break;
                // With exactly three likers, indexes 0, 1 and 2 are all queried.
                case 3:
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> war = ParseUser.getQuery();
                    war.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    war.findInBackground(new LikerPicToC1C(parent));
                    ParseQuery<ParseUser> wars = ParseUser.getQuery();
                    wars.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    wars.findInBackground(new LikerPicToC2B(parent));
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> warss = ParseUser.getQuery();
                    warss.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
                    warss.findInBackground(new LikerPicToC3A(parent));
                    break;
            }

        } else if (parent.xxparseObject.getList("likedby").size() > 3) {
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> car = ParseUser.getQuery();
            car.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
            car.findInBackground(new LikerPicToC1D(parent));
            ParseQuery<ParseUser> cars = ParseUser.getQuery();
            cars.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
            cars.findInBackground(new LikerPicToC2C(parent));
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> carss = ParseUser.getQuery();
            carss.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
            carss.findInBackground(new LikerPicToC3B(parent));
        }
    }

    /**
     * Removes every copy of the current username from "likedby" and redraws the like row.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        parent.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // This save is also asynchronous; the redraw below uses the local list right after
        // removal.
        parent.xxparseObject.saveInBackground();
        String likes_number = null;
        try {
            likes_number = String.format("%,d", Long.parseLong(String.valueOf(parent.xxparseObject.getList("likedby").size())));
        } catch (NumberFormatException ignored) {
        }
        parent.viewHolderFeeds.totalleke.setText(likes_number+" likes");


        // The current user has just been removed, so the text uses the full remaining size: 4
        // names left gives "4 People Like This Post".
        int shibe = parent.xxparseObject.getList("likedby").size();
        parent.viewHolderFeeds.wholike.setText(Integer.toString(shibe) +" People Like This Post");
        // The size branches match the ones in liked, so an unlike that empties the list hides the
        // cccccccc row.
        if (parent.xxparseObject.getList("likedby").size() == 0) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (parent.xxparseObject.getList("likedby").size() <= 3) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            int fx = parent.xxparseObject.getList("likedby").size();
            switch (fx) {
                case 1:
                    parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> carquery = ParseUser.getQuery();
                    carquery.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    carquery.findInBackground(new LikerPicToC1A(parent));
                    break;
                case 2:
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);

                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> cx = ParseUser.getQuery();
                    cx.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    cx.findInBackground(new LikerPicToC1B(parent));
                    ParseQuery<ParseUser> cv = ParseUser.getQuery();
                    cv.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    // Unlike the liked path, the second liker's result here goes to LikerPicToC2D
                    // rather than LikerPicToC2A.
                    cv.findInBackground(new LikerPicToC2D(parent));
                    break;
                case 3:
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> war = ParseUser.getQuery();
                    war.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    war.findInBackground(new LikerPicToC1C(parent));
                    ParseQuery<ParseUser> wars = ParseUser.getQuery();
                    wars.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    wars.findInBackground(new LikerPicToC2B(parent));
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> warss = ParseUser.getQuery();
                    warss.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
                    warss.findInBackground(new LikerPicToC3A(parent));
                    break;
            }

        } else if (parent.xxparseObject.getList("likedby").size() > 3) {
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> car = ParseUser.getQuery();
            car.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
            car.findInBackground(new LikerPicToC1D(parent));
            ParseQuery<ParseUser> cars = ParseUser.getQuery();
            cars.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
            cars.findInBackground(new LikerPicToC2C(parent));
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> carss = ParseUser.getQuery();
            carss.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
            carss.findInBackground(new LikerPicToC3B(parent));
        }

    }
}
