/*
 * Keeps a post's like state and its like summary in step when the like button toggles. Each
 * handler edits the post's "likedby" username list and saves it in the background. It then redraws
 * the count label, the sentence label and up to three liker avatars from the locally updated list,
 * without waiting for the save. The avatars come from one user query per shown username. Each
 * query hands its reply to its own callback class, so the replies land asynchronously and in any
 * order. Both handlers read and write the post object and the view holder held by the enclosing
 * instance.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class userImageAdapter$185$120 implements OnLikeListener
{
    /**
     * Enclosing instance whose xxparseObject and viewHolderFeeds are the post and the views that
     * every handler here reads and writes.
     */
    final userImageAdapter$185 outer;

    userImageAdapter$185$120(final userImageAdapter$185 outer) {
        this.outer = outer;
    }

    /**
     * Runs when the button turns liked. The current username is appended, so it lands last in the
     * list: likers [a, b, c] become [a, b, c, me].
     */
    public void liked(final LikeButton the_button) {
        // The name is added atomically on the server; every getList("likedby") below already reads
        // the updated names.
        this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // No callback is passed, so the labels below are drawn from the local list right away,
        // whatever the save's outcome.
        this.outer.xxparseObject.saveInBackground();
        try {
            // %,d groups digits with the default locale's separator, so 1234 likers show as "1,234
            // likes" in an English locale.
            final String str = String.format("%,d", Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size())));
            this.outer.viewHolderFeeds.totalleke.setText((CharSequence)(str + " likes"));
        }
        catch (NumberFormatException ex) {}
        // Subtracts one for the current user, who is now in the list: [a, b, me] gives "You and 2
        // People Like This Post", and [me] alone gives "You and 0 People Like This Post".
        final int size = this.outer.xxparseObject.getList("likedby").size() - 1;
        this.outer.viewHolderFeeds.wholike.setText((CharSequence)("You and " + Integer.toString(size) + " People Like This Post"));
        // With no likers cccccccc is hidden; sizes 1 to 3 show it and decide how many of c2 and c3
        // appear. c1 is never toggled in this file.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        else if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // The list size equals the number of avatar slots filled, with one lookup per slot.
            switch (this.outer.xxparseObject.getList("likedby").size()) {
                case 3: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // Exact username match on the first entry. The three lookups in this branch
                    // finish in no set order, each in its own callback.
                    final ParseQuery<ParseUser> parseQuery = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery.findInBackground(new userImageAdapter$185$120$4(this));
                    final ParseQuery<ParseUser> parseQuery2 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new userImageAdapter$185$120$5(this));
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    final ParseQuery<ParseUser> parseQuery3 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery3.findInBackground(new userImageAdapter$185$120$6(this));
                    break;
                }
                // Two likers, so c3 is hidden because only two names exist to fill avatars.
                case 2: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> parseQuery4 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery4.findInBackground(new userImageAdapter$185$120$2(this));
                    final ParseQuery<ParseUser> parseQuery5 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery5.findInBackground(new userImageAdapter$185$120$3(this));
                    break;
                }
                // One liker, which after a like can only be the current user, so only the first
                // slot is filled.
                case 1: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> parseQuery6 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new userImageAdapter$185$120$1(this));
                    break;
                }
            }
        }
        else if (this.outer.xxparseObject.getList("likedby").size() > 3) {
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            final ParseQuery<ParseUser> parseQuery7 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
            parseQuery7.findInBackground(new userImageAdapter$185$120$7(this));
            final ParseQuery<ParseUser> parseQuery8 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
            parseQuery8.findInBackground(new userImageAdapter$185$120$8(this));
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            final ParseQuery<ParseUser> parseQuery9 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
            parseQuery9.findInBackground(new userImageAdapter$185$120$9(this));
        }
    }
    
    /**
     * Removes every copy of the current user's username, atomically on the server, and leaves the
     * list unchanged if the name is absent.
     */
    public void unLiked(final LikeButton the_button) {
        this.outer.xxparseObject.removeAll("likedby", Collections.singletonList(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the labels below come from the local list without waiting for the save.
        this.outer.xxparseObject.saveInBackground();
        try {
            final String str = String.format("%,d", Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size())));
            this.outer.viewHolderFeeds.totalleke.setText((CharSequence)(str + " likes"));
        }
        catch (NumberFormatException ex) {}
        // No "You and" prefix and no subtraction, since the current user has just been removed:
        // [a, b] gives "2 People Like This Post".
        this.outer.viewHolderFeeds.wholike.setText((CharSequence)(Integer.toString(this.outer.xxparseObject.getList("likedby").size()) + " People Like This Post"));
        // Reached when the current user was the only liker: [me] becomes [] and cccccccc is
        // hidden.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        else if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Same slot layout as in liked, but on the list without the current user. For example,
            // [a, me, b] becomes [a, b], and case 2 fills two avatars.
            switch (this.outer.xxparseObject.getList("likedby").size()) {
                case 3: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // These lookups use callback classes separate from those in liked, one per
                    // slot and branch.
                    final ParseQuery<ParseUser> parseQuery = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery.findInBackground(new userImageAdapter$185$120$13(this));
                    final ParseQuery<ParseUser> parseQuery2 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new userImageAdapter$185$120$14(this));
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    final ParseQuery<ParseUser> parseQuery3 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery3.findInBackground(new userImageAdapter$185$120$15(this));
                    break;
                }
                case 2: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> parseQuery4 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery4.findInBackground(new userImageAdapter$185$120$11(this));
                    final ParseQuery<ParseUser> parseQuery5 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery5.findInBackground(new userImageAdapter$185$120$12(this));
                    break;
                }
                case 1: {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> parseQuery6 = (ParseQuery<ParseUser>)ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new userImageAdapter$185$120$10(this));
                    break;
                }
            }
        }
        else if (this.outer.xxparseObject.getList("likedby").size() > 3) {
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            final ParseQuery<ParseUser> parseQuery7 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
            parseQuery7.findInBackground(new userImageAdapter$185$120$16(this));
            final ParseQuery<ParseUser> parseQuery8 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery8.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
            parseQuery8.findInBackground(new userImageAdapter$185$120$17(this));
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            final ParseQuery<ParseUser> parseQuery9 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery9.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
            parseQuery9.findInBackground(new userImageAdapter$185$120$18(this));
        }
    }
}
