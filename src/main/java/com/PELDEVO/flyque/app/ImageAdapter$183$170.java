/*
 * Keeps a post's likedby list and its like views in step when the like button is toggled. Each
 * handler first changes the list locally and queues a background save. It then reads the updated
 * list to rewrite the two count texts. Last, it sets the visibility of cccccccc, c2 and c3 and
 * starts one username query per shown liker, up to three. The queries run in parallel and their
 * callbacks load the pictures later.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class ImageAdapter$183$170 implements OnLikeListener {
    /**
     * The feed row, whose viewHolderFeeds views are updated here and whose adapter.mcontext the
     * picture callbacks use as their Glide context.
     */
    final ImageAdapterFeedCallback outer;
    /**
     * The post whose likedby list is changed and read by both handlers.
     */
    final ParseObject xxparseObject;

     ImageAdapter$183$170(ImageAdapterFeedCallback item, ParseObject parseObject) {
    this.outer = item;
    this.xxparseObject = parseObject;
  }
 
    /**
     * The add must run before the size reads below: getList already shows the local change while
     * the save is still pending, so the counts include the new like at once.
     */
    public void liked(LikeButton likeButton)
    {
        // add sends only this name, so a like another user saved meanwhile is kept.
        // The username is added without a membership check, so a repeat shows up twice in the list
        // and in the count.
        xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs asynchronously and nothing waits for it; the views below are filled from
        // the local list straight away.
        xxparseObject.saveInBackground();
        outer.viewHolderFeeds.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");
        // The current user is left out of this count. For example, 4 names after the add gives
        // total 3, shown as "You and 3 People Like This Post".
        int total = xxparseObject.getList("likedby").size() - 1;
        outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(total) + " People Like This Post");

        // Show the profile pictures of up to three likers in c1..c3
        if (xxparseObject.getList("likedby").size() == 0)
        {
            // An empty likedby list hides the whole liker strip.
            outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        else if (xxparseObject.getList("likedby").size() <= 3) {
            outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Only c2 and c3 are toggled in this method; c1's visibility is never changed here.
            // Case n shows n slots and hides the rest.
            switch (xxparseObject.getList("likedby").size())
            {
                // Case 1 looks up only likedby[0], and ProfilePicLoader1 handles the result.
                case 1:
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Each liker gets its own username query and its own callback object. The
                    // callbacks can finish in any order.
                    ParseQuery<ParseUser> query18 = ParseUser.getQuery();
                    query18.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query18.findInBackground(new ProfilePicLoader1(this));
                    break;
                case 2:

                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    // Two separate queries are made, one for likedby[0] handled by
                    // ProfilePicLoader2 and one for likedby[1] handled by ProfilePicLoader3.
                    ParseQuery<ParseUser> query19 = ParseUser.getQuery();
                    query19.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query19.findInBackground(new ProfilePicLoader2(this));


                    ParseQuery<ParseUser> query20 = ParseUser.getQuery();
                    query20.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    query20.findInBackground(new ProfilePicLoader3(this));
                    break;
                // Case 3 queries indices 0, 1 and 2, handled by ProfilePicLoader4, 5 and 6 in that
                // order.
                case 3:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query32 = ParseUser.getQuery();
                    query32.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query32.findInBackground(new ProfilePicLoader4(this));


                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfilePicLoader5(this));

                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query34 = ParseUser.getQuery();
                    query34.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                    query34.findInBackground(new ProfilePicLoader6(this));
                    break;

            }
        } else if (xxparseObject.getList("likedby").size() > 3) {


            // With more than three likes, only the first three names in list order are shown. For
            // example, 7 likes sends likedby[0], [1] and [2] to $7, $8 and $9, which draw into c1,
            // c2 and c3.
            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query35 = ParseUser.getQuery();
            query35.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
            query35.findInBackground(new ImageAdapter$183$170$7(this));


            ParseQuery<ParseUser> query36 = ParseUser.getQuery();
            query36.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
            query36.findInBackground(new ImageAdapter$183$170$8(this));

            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query37 = ParseUser.getQuery();
            query37.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
            query37.findInBackground(new ImageAdapter$183$170$9(this));
        }
    }

    /**
     * Mirrors liked, but the current user is already gone from the list when it is read. The text
     * therefore drops "You and" and does not subtract one.
     */
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        xxparseObject.saveInBackground();
        outer.viewHolderFeeds.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");


        // For example, 3 likers, one of whom unlikes, leaves pp 2: "2 likes" and "2 People Like
        // This Post".
        int pp = xxparseObject.getList("likedby").size();
        outer.viewHolderFeeds.wholike.setText(Integer.toString(pp) + " People Like This Post");

        // This branch is reached when the last remaining liker unlikes.
        if (xxparseObject.getList("likedby").size() == 0) {
            outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }

        else if (xxparseObject.getList("likedby").size() <= 3) {
            outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (xxparseObject.getList("likedby").size()) {
                // A single liker is left, so c2 and c3 are hidden and likedby[0] is sent to
                // ProfilePicLoader10.
                case 1:
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query21 = ParseUser.getQuery();
                    query21.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query21.findInBackground(new ProfilePicLoader10(this));
                    break;
                case 2:

                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    // likedby[0] goes to ProfilePicLoader11 and likedby[1] to ProfilePicLoader12,
                    // each through its own query.
                    ParseQuery<ParseUser> query22 = ParseUser.getQuery();
                    query22.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query22.findInBackground(new ProfilePicLoader11(this));


                    ParseQuery<ParseUser> query24 = ParseUser.getQuery();
                    query24.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    query24.findInBackground(new ProfilePicLoader12(this));
                    break;
                case 3:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // Three likers remain, and indices 0 to 2 are looked up with
                    // ProfilePicLoader13, 14 and 15.
                    ParseQuery<ParseUser> query38 = ParseUser.getQuery();
                    query38.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    query38.findInBackground(new ProfilePicLoader13(this));


                    ParseQuery<ParseUser> query39 = ParseUser.getQuery();
                    query39.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    query39.findInBackground(new ProfilePicLoader14(this));
					
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query40 = ParseUser.getQuery();
                    query40.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                    query40.findInBackground(new ProfilePicLoader15(this));
                    break;

            }
        } else if (xxparseObject.getList("likedby").size() > 3) {


            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            // More than three remain, so only the first three names are shown, through
            // ProfilePicLoader16, 17 and 18.
            ParseQuery<ParseUser> query41 = ParseUser.getQuery();
            query41.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
            query41.findInBackground(new ProfilePicLoader16(this));


            ParseQuery<ParseUser> query42 = ParseUser.getQuery();
            query42.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
            query42.findInBackground(new ProfilePicLoader17(this));


            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query43 = ParseUser.getQuery();
            query43.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
            query43.findInBackground(new ProfilePicLoader18(this));
        }
    }
}
