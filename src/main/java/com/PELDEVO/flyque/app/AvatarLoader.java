/*
 * Reacts to the feed row's like button by changing the post's "likedby" list, saving it in the
 * background and updating the row at once from the local list. After each change it rewrites the
 * like count and the "People Like This Post" line. It then sets the visibility of cccccccc, c2 and
 * c3 and starts one user query per shown liker, for at most the first three names. liked and
 * unLiked hand those results to separate callback classes for each list position.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class AvatarLoader implements OnLikeListener {
    /**
     * Holds the row's post and view holder. Every read of "likedby" goes through feedBinder.post,
     * so the views follow the local copy rather than a fresh server answer.
     */
    final FeedBinder feedBinder;

    AvatarLoader(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    /**
     * add appends the name to the local list and queues the change, so the sizes read below
     * already count this like.
     */
    public void liked(LikeButton likeButton) {
        this.feedBinder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        this.feedBinder.post.saveInBackground();
        String str = null;
        try {
            // Formats the size with locale grouping, e.g. 1234 likes give "1,234".
            str = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(this.feedBinder.post.getList("likedby").size())))});
        } catch (NumberFormatException unused) {
        }
        this.feedBinder.viewHolder.totalleke.setText(str + " likes");
        // Counts the others by leaving out this user, e.g. a list of 5 names gives "You and 4
        // People Like This Post".
        this.feedBinder.viewHolder.wholike.setText("You and " + Integer.toString(this.feedBinder.post.getList("likedby").size() - 1) + " People Like This Post");
        // An empty list hides cccccccc and starts no user queries.
        if (this.feedBinder.post.getList("likedby").size() == 0) {
            this.feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
            return;
        }
        // With more than three likers, only the names at indexes 0 to 2 are queried, one query
        // each, and c2 and c3 are shown.
        if (this.feedBinder.post.getList("likedby").size() > 3) {
            this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery query = ParseUser.getQuery();
            query.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
            query.findInBackground(new AvatarLoadCallback72(this));
            ParseQuery query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
            query2.findInBackground(new AvatarLoadCallback82(this));
            this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(2));
            query3.findInBackground(new AvatarLoadCallback92(this));
            return;
        }
        // For one to three likers, cccccccc is shown and each name is queried. c2 and c3 become
        // visible one per extra name: 1 hides both, 2 shows c2 only, and 3 shows both.
        if (this.feedBinder.post.getList("likedby").size() <= 3) {
            this.feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (this.feedBinder.post.getList("likedby").size()) {
                // One liker: only index 0 is queried.
                case 1:
                    this.feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query4.findInBackground(new AvatarLoadCallback1_2(this));
                    return;
                // Two likers: indexes 0 and 1 are queried, each into its own callback.
                case 2:
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query5.findInBackground(new AvatarLoadCallback22(this));
                    ParseQuery query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
                    query6.findInBackground(new AvatarLoadCallback32(this));
                    return;
                // Three likers: indexes 0, 1 and 2 are queried, the same as the first three of a
                // longer list.
                case 3:
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query7.findInBackground(new AvatarLoadCallback42(this));
                    ParseQuery query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
                    query8.findInBackground(new AvatarLoadCallback52(this));
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(2));
                    query9.findInBackground(new AvatarLoadCallback62(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Mirrors liked with the current user's name taken out. The count and the line are read after
     * the removal, so they no longer include this user.
     */
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.feedBinder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        this.feedBinder.post.saveInBackground();
        // The pattern "##,###,###" groups digits in threes, e.g. 1234 gives "1,234"; the size is
        // widened to long for format.
        this.feedBinder.viewHolder.totalleke.setText(new DecimalFormat("##,###,###").format((long) this.feedBinder.post.getList("likedby").size()) + " likes");
        // Unlike liked, the line gives the plain count with no "You and" prefix, e.g. 4 names give
        // "4 People Like This Post".
        this.feedBinder.viewHolder.wholike.setText(Integer.toString(this.feedBinder.post.getList("likedby").size()) + " People Like This Post");
        // Removing the last like empties the list, so cccccccc is hidden and no user queries
        // start.
        if (this.feedBinder.post.getList("likedby").size() == 0) {
            this.feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
            return;
        }
        // More than three likers remain: c2 and c3 are shown and indexes 0 to 2 are queried, each
        // result going to its own callback class.
        if (this.feedBinder.post.getList("likedby").size() > 3) {
            this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery query = ParseUser.getQuery();
            query.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
            query.findInBackground(new AvatarLoadCallback162(this));
            ParseQuery query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
            query2.findInBackground(new AvatarLoadCallback172(this));
            this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(2));
            query3.findInBackground(new AvatarLoadCallback182(this));
            return;
        }
        // One to three likers remain: cccccccc is shown again, and c2 and c3 follow the same
        // one-per-extra-name rule as in liked.
        if (this.feedBinder.post.getList("likedby").size() <= 3) {
            this.feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (this.feedBinder.post.getList("likedby").size()) {
                case 1:
                    this.feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query4.findInBackground(new AvatarLoadCallback102(this));
                    return;
                case 2:
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query5.findInBackground(new AvatarLoadCallback112(this));
                    ParseQuery query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
                    query6.findInBackground(new AvatarLoadCallback122(this));
                    return;
                case 3:
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(0));
                    query7.findInBackground(new AvatarLoadCallback132(this));
                    ParseQuery query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(1));
                    query8.findInBackground(new AvatarLoadCallback142(this));
                    this.feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", this.feedBinder.post.getList("likedby").get(2));
                    query9.findInBackground(new AvatarLoadCallback152(this));
                    return;
                default:
                    return;
            }
        }
    }
}
