/*
 * Reacts to a like button being toggled on a feed post. Each toggle changes the post's "likedby"
 * name list, starts a background save, then rewrites the like count and summary text in the view
 * holder from the updated local list. With one to three names, cccccccc is made visible, c2 and c3
 * are shown or hidden by count, and liker names are looked up by username in the background, with
 * a separate callback class for each case. With no names cccccccc is hidden, and with more than
 * three those views keep their current state.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class PostLikeListener_2 implements OnLikeListener {
    /**
     * Handler that owns the post (xxparseObject) and the row views (viewHolderFeeds); both are
     * read through it on every call rather than held here.
     */
    final FeedItemClickHandler parent;

    /**
     * Keeps the handler given at construction; since the field is final, a listener stays tied to
     * that one handler.
     */
    PostLikeListener_2(FeedItemClickHandler feedItemClickHandler) {
        this.parent = feedItemClickHandler;
    }

    /**
     * Adds the current user's username to "likedby". add sends only this name, so a like another
     * user saved meanwhile is kept, and the local list read after the add already includes the
     * current user in every count below.
     */
    public void liked(LikeButton likeButton) {
        this.parent.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs in the background with no callback, so the text below comes from the local
        // list immediately and neither waits for nor reacts to the save's result.
        this.parent.xxparseObject.saveInBackground();
        String format;
        try {
            // %,d inserts the default locale's grouping separators, so 1234 names show as "1,234
            // Likes" in an English locale.
            format = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(this.parent.xxparseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
            format = null;
        }
        // The count text is set before any liker lookup starts, so it is updated even when no
        // lookup runs.
        this.parent.viewHolderFeeds.totalleke.setText(format + " Likes");
        // The current user was just added, so one is subtracted to count the others: three names
        // give "You and 2 People Like This Post".
        int size = this.parent.xxparseObject.getList("likedby").size() - 1;
        this.parent.viewHolderFeeds.wholike.setText("You and " + Integer.toString(size) + " People Like This Post");
        // Sizes are tested from small to large: empty hides cccccccc, one or two names and exactly
        // three names each show it and start lookups, and any larger count leaves these views
        // unchanged.
        if (this.parent.xxparseObject.getList("likedby").size() == 0) {
            this.parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.parent.xxparseObject.getList("likedby").size() < 3) {
            this.parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // One name hides c2 and c3; two names show c2 and keep c3 hidden.
            switch (this.parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    LikedFewFirstLikerCallback soleLikerCallback = new LikedFewFirstLikerCallback(this);
                    // The lookup matches the user record's lowercase "username" field to a stored
                    // liker name; findInBackground returns at once and passes the matching list to
                    // the callback later.
                    ParseQuery query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(soleLikerCallback);
                    return;
                case 2:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    LikedFewSecondLikerCallback secondLikerCallback = new LikedFewSecondLikerCallback(this);
                    ParseQuery query2 = ParseUser.getQuery();
                    // With two names, only the name at index 1 is looked up in this branch.
                    query2.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(secondLikerCallback);
                    return;
                default:
                    return;
            }
        } else if (this.parent.xxparseObject.getList("likedby").size() == 3) {
            FindCallback soleLikerCallback;
            FindCallback firstLikerCallback;
            FindCallback otherLikerCallback;
            ParseQuery query3;
            ParseQuery query4;
            ParseQuery query5;
            switch (this.parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    soleLikerCallback = new LikedThreeSoleLikerCallback(this);
                    query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(soleLikerCallback);
                    return;
                case 2:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    firstLikerCallback = new LikedThreePairFirstLikerCallback(this);
                    query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(firstLikerCallback);
                    LikedThreePairSecondLikerCallback secondLikerCallback = new LikedThreePairSecondLikerCallback(this);
                    ParseQuery query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query6.findInBackground(secondLikerCallback);
                    return;
                case 3:
                    // All three names are looked up, by index 0, 1 and 2, each with its own
                    // callback; the queries run concurrently, so the callbacks may finish in any
                    // order.
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    firstLikerCallback = new LikedThreeFirstLikerCallback(this);
                    query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(firstLikerCallback);
                    otherLikerCallback = new LikedThreeSecondLikerCallback(this);
                    query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query5.findInBackground(otherLikerCallback);
                    // Reusing the local variables does not affect the second query, which is
                    // already running.
                    otherLikerCallback = new LikedThreeThirdLikerCallback(this);
                    query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(otherLikerCallback);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Removes the current user's username from "likedby". removeAll takes out every copy of the
     * name and sends only that removal, so a like another user saved meanwhile is kept.
     */
    public void unLiked(LikeButton likeButton) {
        this.parent.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save is not awaited, so the counts reflect the local list after the
        // removal.
        this.parent.xxparseObject.saveInBackground();
        // The "##,###,###" pattern groups digits in threes, so 1234 names show as "1,234 Likes".
        String format = new DecimalFormat("##,###,###").format((long) this.parent.xxparseObject.getList("likedby").size());
        this.parent.viewHolderFeeds.totalleke.setText(format + " Likes");
        // The current user is no longer in the list, so the full count is shown with no "You and"
        // prefix: two names read "2 People Like This Post".
        this.parent.viewHolderFeeds.wholike.setText(Integer.toString(this.parent.xxparseObject.getList("likedby").size()) + " People Like This Post");
        // Same size dispatch as liked, but with the Unliked callbacks: empty hides cccccccc, one
        // to three names show it and start lookups, and larger counts leave it unchanged.
        if (this.parent.xxparseObject.getList("likedby").size() == 0) {
            this.parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.parent.xxparseObject.getList("likedby").size() < 3) {
            this.parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    UnlikedFewFirstLikerCallback soleLikerCallback = new UnlikedFewFirstLikerCallback(this);
                    ParseQuery query = ParseUser.getQuery();
                    // Looks up the only remaining liker by username; the result goes to
                    // UnlikedFewFirstLikerCallback once the background query finishes.
                    query.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(soleLikerCallback);
                    return;
                case 2:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    UnlikedFewSecondLikerCallback secondLikerCallback = new UnlikedFewSecondLikerCallback(this);
                    ParseQuery query2 = ParseUser.getQuery();
                    // As in liked, two names lead to a lookup of index 1 only.
                    query2.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(secondLikerCallback);
                    return;
                default:
                    return;
            }
        } else if (this.parent.xxparseObject.getList("likedby").size() == 3) {
            FindCallback soleLikerCallback;
            FindCallback firstLikerCallback;
            FindCallback otherLikerCallback;
            ParseQuery query3;
            ParseQuery query4;
            ParseQuery query5;
            switch (this.parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    soleLikerCallback = new UnlikedThreeSoleLikerCallback(this);
                    query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(soleLikerCallback);
                    return;
                case 2:
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    firstLikerCallback = new UnlikedThreePairFirstLikerCallback(this);
                    query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(firstLikerCallback);
                    otherLikerCallback = new UnlikedThreePairSecondLikerCallback(this);
                    query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query5.findInBackground(otherLikerCallback);
                    return;
                case 3:
                    // Three names show c2 and c3 and start three concurrent lookups, one per
                    // index, each handing its result to the callback for that position.
                    this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    firstLikerCallback = new UnlikedThreeFirstLikerCallback(this);
                    query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(firstLikerCallback);
                    otherLikerCallback = new UnlikedThreeSecondLikerCallback(this);
                    query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(1));
                    query5.findInBackground(otherLikerCallback);
                    otherLikerCallback = new UnlikedThreeThirdLikerCallback(this);
                    query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.parent.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(otherLikerCallback);
                    return;
                default:
                    return;
            }
        }
    }
}
