/*
 * Reacts to the like button of a feed post by editing the post's "likedby" list of usernames,
 * saving it in the background, and at once redrawing the like count, the "who likes" text and up
 * to three liker pictures from the changed local list. Both handlers follow the same path: change
 * the list, save, set the texts, then pick a layout by list size and start one username query per
 * picture slot. The post object and the view holder are shared through outer, which every query
 * callback reaches as parent.outer. Callbacks numbered 1 to 9 serve liked() and 10 to 18 serve
 * unLiked().
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class ImageAdapter$183$179 implements OnLikeListener {
    /**
     * Feed callback that owns the post (xxparseObject) and the holder views this listener writes;
     * it is also the route by which the query callbacks reach the context and the views.
     */
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$179(final ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void liked(final LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept.
        this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs asynchronously, so the texts below show the local list right away, without
        // waiting for the server to answer.
        this.outer.xxparseObject.saveInBackground();
        String format = null;
        try {
            // %,d groups thousands, so a list of 1234 names gives "1,234 likes" in a locale that
            // uses commas.
            format = String.format("%,d", new Object[]{Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))});
        } catch (NumberFormatException ignored) {
        }
        this.outer.viewHolderFeeds.totalleke.setText(format + " likes");
        // The current user's name is now in the list, so it is left out of the count: 4 names give
        // "You and 3 People Like This Post".
        final int othersCount = this.outer.xxparseObject.getList("likedby").size() - 1;
        this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(othersCount) + " People Like This Post");
        // show the avatars of up to three users who liked the post
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else {
            // Up to three liker pictures are shown; the number of names decides which of c2 and c3
            // are visible and how many queries start.
            if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
                this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (this.outer.xxparseObject.getList("likedby").size()) {
                    // Three names: c2 and c3 are shown, and names 0, 1 and 2 are each looked up
                    // with their own callback.
                    case 3: {
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        // findInBackground does not block, so the queries may finish in any order;
                        // each one has its own callback object.
                        final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                        query4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query4.findInBackground(new ImageAdapter$183$179$4(this));
                        final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                        query5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query5.findInBackground(new ImageAdapter$183$179$5(this));
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                        query6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                        query6.findInBackground(new ImageAdapter$183$179$6(this));
                        break;
                    }
                    // Two names: c3 is hidden so that a picture from an earlier, larger list does
                    // not stay on screen, and names 0 and 1 are looked up.
                    case 2: {
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query2.findInBackground(new ImageAdapter$183$179$2(this));
                        final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query3.findInBackground(new ImageAdapter$183$179$3(this));
                        break;
                    }
                    // One name: both extra slots are hidden and only name 0 is looked up.
                    case 1: {
                        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new ImageAdapter$183$179$1(this));
                        break;
                    }
                }
            } else if (this.outer.xxparseObject.getList("likedby").size() > 3) {
                this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                query7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                // Callbacks 7, 8 and 9 each write a different view, so it does not matter which
                // query returns first.
                query7.findInBackground(new ImageAdapter$183$179$7(this));
                final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                query8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                query8.findInBackground(new ImageAdapter$183$179$8(this));
                this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                final ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                query9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                query9.findInBackground(new ImageAdapter$183$179$9(this));
            }
        }
    }

    /**
     * Mirrors liked, after removing every copy of the current user's name; the list is unchanged
     * if the name is absent.
     */
    @Override
    public void unLiked(final LikeButton likeButton) {
        // removeAll sends only the removal of this name, so likes that other users saved in the
        // meantime are kept.
        this.outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        this.outer.xxparseObject.saveInBackground();
        // The pattern groups by thousands: 1234 remaining names give "1,234 likes".
        final String format = new DecimalFormat("##,###,###").format(this.outer.xxparseObject.getList("likedby").size());
        this.outer.viewHolderFeeds.totalleke.setText(format + " likes");
        final int size = this.outer.xxparseObject.getList("likedby").size();
        // The current user has just been removed, so all remaining names are counted with no "You
        // and" prefix: 3 names give "3 People Like This Post".
        this.outer.viewHolderFeeds.wholike.setText(Integer.toString(size) + " People Like This Post");
        // The list becomes empty when the current user was the only liker, and then the whole
        // liker-picture area is hidden.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else {
            if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
                this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (this.outer.xxparseObject.getList("likedby").size()) {
                    case 3: {
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                        query4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query4.findInBackground(new ImageAdapter$183$179$13(this));
                        final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                        query5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query5.findInBackground(new ImageAdapter$183$179$14(this));
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                        query6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                        query6.findInBackground(new ImageAdapter$183$179$15(this));
                        break;
                    }
                    case 2: {
                        // c3 is hidden here so that the third picture from the earlier, longer
                        // list does not stay on screen.
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query2.findInBackground(new ImageAdapter$183$179$11(this));
                        final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query3.findInBackground(new ImageAdapter$183$179$12(this));
                        break;
                    }
                    case 1: {
                        // With one liker left, both extra slots are hidden and only the first name
                        // is looked up.
                        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new ImageAdapter$183$179$10(this));
                        break;
                    }
                }
            } else if (this.outer.xxparseObject.getList("likedby").size() > 3) {
                this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                query7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                query7.findInBackground(new ImageAdapter$183$179$16(this));
                final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                query8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                query8.findInBackground(new ImageAdapter$183$179$17(this));
                this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                final ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                query9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                query9.findInBackground(new ImageAdapter$183$179$18(this));
            }
        }
    }
}
