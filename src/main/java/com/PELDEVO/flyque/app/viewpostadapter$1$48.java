/*
 * Reacts to a post's like button being toggled by adding or removing the current username in the
 * post's likedby array and saving it in the background. It then rewrites totalleke and wholike
 * straight away from the local list, not from the server reply. From the list size it picks how
 * many liker pictures to show, up to three. For each picture it starts one username query, each
 * answered by its own callback class that loads into c1, c2 or c3; those replies can arrive in any
 * order, since each writes a separate target.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

/**
 * One instance is bound to a single post and its view holder; the callbacks it creates hold a
 * reference back to it to reach both.
 */
class viewpostadapter$1$48 implements OnLikeListener {
    /**
     * The post whose likedby array both methods edit; every size used for display is read from
     * this local object after the edit.
     */
    final ParseObject parseObject;
    final viewpostadapter$1 outer;
    /**
     * Supplies totalleke, wholike, cccccccc and c1 to c3, which both methods and the callbacks
     * they create write to.
     */
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$48(viewpostadapter$1 outer, ParseObject parseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.parseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    /**
     * Appends the current username, then derives the display from the new size. For a post already
     * liked by 4 others, the size becomes 5, totalleke reads "5 Likes" and wholike reads "You and
     * 4 People Like This Post".
     */
    public void liked(LikeButton likeButton) {
        int countpeoplewholike;
        ParseQuery<ParseUser> query;
        // add changes the local array at once, so the getList calls below already see the new
        // entry while saveInBackground runs without being awaited.
        this.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        this.parseObject.saveInBackground();
        String likescount = null;
        try {
            // %,d inserts grouping separators for the default locale, e.g. 12345 becomes "12,345"
            // in an English locale. The size is turned into a String and parsed back to a Long
            // only so that it can be passed to the format.
            likescount = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(this.parseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
            likescount = null;
        }
        this.viewHolderFeeds.totalleke.setText(likescount + " Likes");
        // One is subtracted for the current user, who appears as "You" in the sentence.
        countpeoplewholike = this.parseObject.getList("likedby").size() - 1;
        this.viewHolderFeeds.wholike.setText("You and " + Integer.toString(countpeoplewholike) + " People Like This Post");
        // Show the profile pictures of the first people who liked the post
        if (this.parseObject.getList("likedby").size() == 0) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.parseObject.getList("likedby").size() < 3) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // With one name, c2 and c3 are hidden and likedby[0] is looked up. With two names, c2
            // is shown and likedby[0] and likedby[1] are looked up.
            switch (this.parseObject.getList("likedby").size()) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // If the list was empty before this like, the single name looked up here is
                    // the current user's own.
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$1(this));
                    break;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // With two names, likedby[0] and likedby[1] get separate queries, each with
                    // its own callback instance.
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$4(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query.findInBackground(new viewpostadapter$1$48$2(this));
                    break;
            }
        } else if (this.parseObject.getList("likedby").size() >= 3) {
            // In this branch the size is at least 3, so Math.min yields 3 and case 3 is the one
            // taken.
            switch (Math.min(this.parseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$3(this));
                    return;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$4(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query2.findInBackground(new viewpostadapter$1$48$5(this));
                    return;
                case 3:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // viewpostadapter$1$48$6 puts likedby[0] into c1 and viewpostadapter$1$48$7
                    // puts likedby[1] into c2.
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$6(this));
                    query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query2.findInBackground(new viewpostadapter$1$48$7(this));
                    // c3 was hidden at the start of this case and becomes visible only here, so
                    // three or more likers show all three pictures.
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // viewpostadapter$1$48$8 loads likedby[2] into c3; any names after the third
                    // are never queried.
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
                    query.findInBackground(new viewpostadapter$1$48$8(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * removeAll takes out every copy of the current username before the background save.
     */
    public void unLiked(LikeButton likeButton) {
        // Unlike liked(), the text has no "You and" prefix and uses the full remaining size: with
        // 3 names left it shows "3 Likes" and "3 People Like This Post".
        int countpeoplewholike;
        ParseQuery<ParseUser> query;
        this.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        this.parseObject.saveInBackground();
        // DecimalFormat groups digits in threes, so 1234 prints "1,234"; the separator character
        // follows the default locale.
        String likescount = new DecimalFormat("##,###,###").format(this.parseObject.getList("likedby").size());
        this.viewHolderFeeds.totalleke.setText(likescount + " Likes");
        countpeoplewholike = this.parseObject.getList("likedby").size();
        this.viewHolderFeeds.wholike.setText(Integer.toString(countpeoplewholike) + " People Like This Post");
        // An empty list after the removal hides cccccccc, for example when the current user was
        // the only liker.
        if (this.parseObject.getList("likedby").size() == 0) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.parseObject.getList("likedby").size() < 3) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // One remaining name looks up likedby[0] and hides c2 and c3. Two names show c2 and
            // look up likedby[0] and likedby[1].
            switch (this.parseObject.getList("likedby").size()) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    // viewpostadapter$1$48$9 loads the remaining liker's picture into c1.
                    query.findInBackground(new viewpostadapter$1$48$9(this));
                    break;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$12(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query.findInBackground(new viewpostadapter$1$48$10(this));
                    break;
            }
        } else if (this.parseObject.getList("likedby").size() >= 3) {
            // As in liked(), the size is at least 3 here, so only case 3 runs.
            switch (Math.min(this.parseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$11(this));
                    return;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$12(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query.findInBackground(new viewpostadapter$1$48$13(this));
                    return;
                case 3:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Three lookups go out, for likedby[0], likedby[1] and likedby[2]; c2 and c3
                    // are made visible before the third query starts.
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    query.findInBackground(new viewpostadapter$1$48$14(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    query.findInBackground(new viewpostadapter$1$48$15(this));
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
                    query.findInBackground(new viewpostadapter$1$48$16(this));
                    return;
                default:
                    return;
            }
        }
    }
}
