/*
 * Keeps a post's "likedby" list in step with a like button and redraws the like summary in the
 * row. liked adds the current username and unLiked removes it. Each saves in the background and
 * then works from the local list alone: it rewrites totalleke and wholike, sets the visibility of
 * cccccccc, c2 and c3, and starts one username query per name it shows. Both methods share the
 * enclosing listener's xxparseObject and viewHolderFeeds. Each query result goes to its own
 * numbered callback class, so those views can change after the method returns.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class viewpostadapter$1$127$37 implements OnLikeListener {
    /**
     * Enclosing listener: its xxparseObject holds the "likedby" list, and its viewHolderFeeds
     * holds every view this class writes.
     */
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$37(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    /**
     * Runs when the button turns on. The branches below choose how many names to look up from the
     * list size after the add, so with one earlier liker the list holds two names and case 2 runs.
     */
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept; the size reads
        // below already include the new name.
        this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // Nothing waits for or checks this save, so the text below can show a like the server did
        // not store.
        this.outer.xxparseObject.saveInBackground();
        String count = null;
        try {
            // The parse round trip gives back the same size, so the text is the size with the
            // default locale's grouping: 1234 names give "1,234 Likes" in an English locale.
            count = String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))));
        } catch (NumberFormatException e) {
        }
        this.outer.viewHolderFeeds.totalleke.setText(count + " Likes");
        // One less than the list size, since the current user is in the list and named as "You": 4
        // names give "You and 3 People Like This Post".
        int size = this.outer.xxparseObject.getList("likedby").size() - 1;
        this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(size) + " People Like This Post");
        // The size picks the branch: 0 hides cccccccc, 1 or 2 show it and look up that many names,
        // and 3 or more go to the three-name path.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        else if (this.outer.xxparseObject.getList("likedby").size() < 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.outer.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Finds user records whose username equals the first name; the lookup runs
                    // asynchronously and its matches go to viewpostadapter$1$127$37$1.
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery.findInBackground(new viewpostadapter$1$127$37$1(this));
                    return;
                case 2:
                    // With two likers the second slot is shown, and the first and second slots are
                    // filled from the first and second names in the list.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery9 = ParseUser.getQuery();
                    parseQuery9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery9.findInBackground(new viewpostadapter$1$127$37$4(this));
                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new viewpostadapter$1$127$37$2(this));
                    return;
                default:
                    return;
            }
        } else if (this.outer.xxparseObject.getList("likedby").size() >= 3) {
            // The size is at least 3 here, so the cap makes the switch take case 3: 7 names give
            // 3, and only the first three names are looked up.
            switch (Math.min(this.outer.xxparseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery3.findInBackground(new viewpostadapter$1$127$37$3(this));
                    return;
                case 2:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery4.findInBackground(new viewpostadapter$1$127$37$4(this));
                    ParseQuery<ParseUser> parseQuery5 = ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery5.findInBackground(new viewpostadapter$1$127$37$5(this));
                    return;
                // Looks up the first three names in list order, each with its own callback. c3 is
                // set GONE and then VISIBLE before the third lookup, so it ends up shown.
                case 3:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery6 = ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new viewpostadapter$1$127$37$6(this));
                    ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                    parseQuery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery7.findInBackground(new viewpostadapter$1$127$37$7(this));
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                    parseQuery8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery8.findInBackground(new viewpostadapter$1$127$37$8(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Runs when the button turns off and redraws the same views as liked, from the list after
     * removal: 3 names before unliking leave 2, and case 2 runs.
     */
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save is not awaited and the redraw below uses the local list.
        this.outer.xxparseObject.saveInBackground();
        String count = null;
        try {
            count = String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))));
        } catch (NumberFormatException e) {
        }
        this.outer.viewHolderFeeds.totalleke.setText(count + " Likes");
        // There is no "You and" and no minus one here, since the current user has just been
        // removed: 3 names left give "3 People Like This Post".
        this.outer.viewHolderFeeds.wholike.setText(Integer.toString(this.outer.xxparseObject.getList("likedby").size()) + " People Like This Post");
        // Same size branches as liked, each handing its lookups to this method's own callback
        // classes.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.outer.xxparseObject.getList("likedby").size() < 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // The size is read again after removal; an empty list is handled above, so only 1 or 2
            // reach this switch.
            switch (this.outer.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery.findInBackground(new viewpostadapter$1$127$37$9(this));
                    return;
                case 2:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery9 = ParseUser.getQuery();
                    parseQuery9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery9.findInBackground(new viewpostadapter$1$127$37$12(this));
                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new viewpostadapter$1$127$37$10(this));
                    return;
                default:
                    return;
            }
        } else if (this.outer.xxparseObject.getList("likedby").size() >= 3) {
            // As in liked, the cap yields 3 in this branch, so a list of 5 names looks up only its
            // first three.
            switch (Math.min(this.outer.xxparseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery3.findInBackground(new viewpostadapter$1$127$37$11(this));
                    return;
                case 2:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery4.findInBackground(new viewpostadapter$1$127$37$12(this));
                    ParseQuery<ParseUser> parseQuery5 = ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery5.findInBackground(new viewpostadapter$1$127$37$13(this));
                    return;
                // Same three lookups as in liked; here the results go to callbacks $14, $15 and
                // $16.
                case 3:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery6 = ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new viewpostadapter$1$127$37$14(this));
                    ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                    parseQuery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery7.findInBackground(new viewpostadapter$1$127$37$15(this));
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                    parseQuery8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery8.findInBackground(new viewpostadapter$1$127$37$16(this));
                    return;
                default:
                    return;
            }
        }
    }
}
