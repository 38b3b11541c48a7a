/*
 * Updates one bekmerkadapter row when its like button toggles: liked appends and unLiked removes
 * the current user's username in the post's "likedby" array, each followed by a background save.
 * Both then rewrite the count and "People Like This Post" text from the in-memory list, which
 * already holds the change. Finally they size the avatar row by count and send one username query
 * per shown liker, at most three, each answered by a PostBindCallback$48$N callback built with
 * this listener.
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
 * All three fields are set once in the constructor, so every toggle acts on the same post and row
 * views.
 */
class PostLikeListener3 implements OnLikeListener {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * The post whose likedby array is edited in memory before the background save; the display
     * code reads this same object.
     */
    final ParseObject xxparseObject;

    PostLikeListener3(PostBindCallback callback, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.xxparseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add appends without a presence check, so a second like by the same user adds the name
        // twice.
        this.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        this.xxparseObject.saveInBackground();
        String formatted = null;
        try {
            // Groups digits by the default locale, e.g. 1234 gives "1,234"; the size's decimal
            // text always parses, so formatted is set before use.
            formatted = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(this.xxparseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
        }
        this.viewHolderFeeds.totalleke.setText(formatted + " Likes");
        // The user just added is left out of the count: three names give "You and 2 People Like
        // This Post".
        int newCount = this.xxparseObject.getList("likedby").size() - 1;
        this.viewHolderFeeds.wholike.setText("You and " + Integer.toString(newCount) + " People Like This Post");
        // Show the avatars of up to three likers
        if (this.xxparseObject.getList("likedby").size() == 0) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        // Each reassignment takes a fresh ParseUser.getQuery(), so a request already sent keeps
        // its own username constraint.
        ParseQuery<ParseUser> query;
        // Avatars are refreshed for one or more likers; three or more show the first three.
        if (this.xxparseObject.getList("likedby").size() > 0 && this.xxparseObject.getList("likedby").size() < 3) {
            // cccccccc is made visible only here, for one or two names; the three-or-more branch
            // below does not touch it.
            this.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    // One name hides c2 and c3, so only likedby[0] is fetched, its result handled
                    // by $48$1.
                    query.findInBackground(new PostBindCallback$48$1(this));
                    break;
                case 2:
                    // With two likers, the second slot is shown and likedby[0] and likedby[1] are
                    // fetched for the first and second slots.
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$4(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    // The second name goes to $48$2, a separate class from the first, since the
                    // two replies may arrive in either order.
                    query.findInBackground(new PostBindCallback$48$2(this));
                    break;
            }
        } else if (this.xxparseObject.getList("likedby").size() >= 3) {
            // Three or more likers take case 3, for the first three.
            switch (Math.min(this.xxparseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$3(this));
                    return;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$4(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query.findInBackground(new PostBindCallback$48$5(this));
                    return;
                // With three or more names the switch value is 3, e.g. seven names fetch indexes
                // 0, 1 and 2 and leave 3 to 6 unfetched.
                case 3:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // c3 is hidden while the first two queries are sent and shown again just
                    // before the third, so by the time this method returns both c2 and c3 are
                    // visible.
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$6(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query.findInBackground(new PostBindCallback$48$7(this));
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
                    // Names past index 2 are never queried, so a long like list still costs three
                    // lookups per toggle.
                    query.findInBackground(new PostBindCallback$48$8(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Mirrors liked on the list after removal, with its own set of PostBindCallback$48$N classes
     * for the replies.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        this.xxparseObject.saveInBackground();
        String formatted = null;
        try {
            // Same grouped formatting as in liked, e.g. 1000 remaining names give "1,000 Likes".
            formatted = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(this.xxparseObject.getList("likedby").size())))});
        } catch (NumberFormatException e) {
        }
        this.viewHolderFeeds.totalleke.setText(formatted + " Likes");
        // No subtraction here, since the user is no longer in the list: two names left give "2
        // People Like This Post".
        this.viewHolderFeeds.wholike.setText(Integer.toString(this.xxparseObject.getList("likedby").size()) + " People Like This Post");
        // When the last like is removed the row is hidden and neither branch below runs.
        if (this.xxparseObject.getList("likedby").size() == 0) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        ParseQuery<ParseUser> query;
        // As in liked(), this branch requires a non-empty list, so the avatar row stays hidden
        // when the last like is removed.
        if (this.xxparseObject.getList("likedby").size() > 0 && this.xxparseObject.getList("likedby").size() < 3) {
            this.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.xxparseObject.getList("likedby").size()) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$9(this));
                    break;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$12(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    // As in liked, two names mean two concurrent queries, one per slot, with no
                    // ordering between their replies.
                    query.findInBackground(new PostBindCallback$48$10(this));
                    break;
            }
        } else if (this.xxparseObject.getList("likedby").size() >= 3) {
            // Here the switch value is always 3, so case 3 fetches the first three names whatever
            // the total.
            switch (Math.min(this.xxparseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$11(this));
                    return;
                case 2:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$12(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query.findInBackground(new PostBindCallback$48$13(this));
                    return;
                case 3:
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // As in liked, c3 is hidden first and made visible before the query for
                    // likedby[2].
                    this.viewHolderFeeds.c3.setVisibility(View.GONE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PostBindCallback$48$14(this));
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query.findInBackground(new PostBindCallback$48$15(this));
                    this.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
                    query.findInBackground(new PostBindCallback$48$16(this));
                    return;
                default:
                    return;
            }
        }
    }
}
