/*
 * Keeps a feed row's like display in step with the post's "likedby" list of usernames. liked and
 * unLiked each edit that list locally, start a background save, then read the new size. The size
 * rewrites the like count, rewrites the who-likes sentence, and decides which avatar slots c1, c2
 * and c3 are visible. For the slots it fills, each method starts a username query per name, and a
 * FindCallback from the PostBindCallback$83$N family loads that user's picture into one slot.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class PostBindCallback$83 implements OnLikeListener {
    /**
     * Gives the avatar callbacks access to adapter.mcontext, which they pass to Glide.
     */
    final PostBindCallback callback;
    /**
     * The row being updated: totalleke gets the count text, wholike the sentence, cccccccc is
     * hidden when the list empties and shown for one or two names, and c1 to c3 receive the
     * avatars.
     */
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolder;
    /**
     * The post whose "likedby" list is edited; add appends, so indexes 0, 1 and 2 pick the first
     * three likers for the avatar slots.
     */
    final ParseObject parseObject;

    PostBindCallback$83(final PostBindCallback callback, final ParseObject parseObject, final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.parseObject = parseObject;
        this.viewHolder = viewHolder;
    }

    /**
     * Runs when the current user taps like; every size read below comes from the local list, which
     * already includes the new name.
     */
    @Override
    public void liked(LikeButton likeButton) {
        String str = "likedby";
        // add sends only this name, so a like another user saved meanwhile is kept.
        parseObject.add(str, ParseUser.getCurrentUser().getUsername());
        // The save runs off the main thread, and the labels below do not wait for it to finish.
        parseObject.saveInBackground();
        // Example: two earlier likes plus this one make three names, giving "3 Likes".
        viewHolder.totalleke.setText(Integer.toString(parseObject.getList(str).size())+" Likes");
        // Subtracts the current user, so the same case reads "You and 2 People Like This Post".
        int size = parseObject.getList(str).size() - 1;
        viewHolder.wholike.setText("You and "+Integer.toString(size)+" People Like This Post");
        if (parseObject.getList(str).size() == 0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        }
        // For one name, c2 and c3 are hidden and index 0 goes to PostBindCallback$83$1. For two
        // names, c3 is hidden and only index 1 is queried, into c2 through PostBindCallback$83$2,
        // so c1 keeps what it showed.
        if (parseObject.getList(str).size() < 3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            int sizee = parseObject.getList(str).size();
            if (sizee != 1) {
                if (sizee == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    String usernameKey = "username";
                    query.whereEqualTo(usernameKey, parseObject.getList(str).get(1));
                    query.findInBackground(new PostBindCallback$83$2(this));
                }
            }
            else {
                viewHolder.c2.setVisibility(View.GONE);
                viewHolder.c3.setVisibility(View.GONE);
                final ParseQuery<ParseUser> query = ParseUser.getQuery();
                String usernameKey = "username";
                query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                query.findInBackground(new PostBindCallback$83$1(this));
            }
        }
        else if (parseObject.getList(str).size() == 3) {
            int size2 = parseObject.getList(str).size();
            if (size2 != 1) {
                if (size2 != 2) {
                    // Three independent queries for indexes 0, 1 and 2 are answered by
                    // PostBindCallback$83$6 (c1), $83$7 (c2) and $83$8 (c3) in whatever order they
                    // return. The second visibility pair leaves both c2 and c3 visible.
                    if (size2 == 3) {
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        String usernameKey = "username";
                        query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                        query.findInBackground(new PostBindCallback$83$6(this));
                        final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        String usernameKey2 = "username";
                        query2.whereEqualTo(usernameKey2, parseObject.getList(str).get(1));
                        query2.findInBackground(new PostBindCallback$83$7(this));
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);
                        final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        String usernameKey3 = "username";
                        query3.whereEqualTo(usernameKey3, parseObject.getList(str).get(2));
                        query3.findInBackground(new PostBindCallback$83$8(this));
                    }
                }
                else {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    String usernameKey = "username";
                    query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                    query.findInBackground(new PostBindCallback$83$4(this));
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    String usernameKey2 = "username";
                    query2.whereEqualTo(usernameKey2, parseObject.getList(str).get(1));
                    query2.findInBackground(new PostBindCallback$83$5(this));
                }
            }
            else {
                viewHolder.c2.setVisibility(View.GONE);
                viewHolder.c3.setVisibility(View.GONE);
                final ParseQuery<ParseUser> query = ParseUser.getQuery();
                String usernameKey = "username";
                query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                query.findInBackground(new PostBindCallback$83$3(this));
            }
        }
    }

    /**
     * Removes every copy of the current username from "likedby" and saves in the
     * background. The counters and avatars follow the same thresholds as liked.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        String str = "likedby";
        // removeAll sends only this removal, so a like another user saved meanwhile is kept.
        parseObject.removeAll(str, Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        parseObject.saveInBackground();
        // Sizes here are after the removal; for example, going from three names to two gives "2
        // Likes".
        viewHolder.totalleke.setText(Integer.toString(parseObject.getList(str).size())+" Likes");
        // The sentence has no "You and" prefix because the current user's name is no longer
        // counted, for example "2 People Like This Post".
        viewHolder.wholike.setText(Integer.toString(parseObject.getList(str).size())+" People Like This Post");
        // An emptied list hides cccccccc, and the range test below then skips every branch because
        // it requires a size above zero.
        if (parseObject.getList(str).size() == 0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        }
        // Two names left: the first is fetched into c1 and the second into c2. One name left: c2
        // and c3 are hidden and the first name loads into c1.
        if (parseObject.getList(str).size() > 0 && parseObject.getList(str).size() < 3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            int likeCount = parseObject.getList(str).size();
            if (likeCount != 1) {
                if (likeCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query0 = ParseUser.getQuery();
                    query0.whereEqualTo("username", parseObject.getList(str).get(0));
                    query0.findInBackground(new PostBindCallback$83$12(this));
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    String usernameKey = "username";
                    query.whereEqualTo(usernameKey, parseObject.getList(str).get(1));
                    query.findInBackground(new PostBindCallback$83$10(this));
                }
            }
            else {
                viewHolder.c2.setVisibility(View.GONE);
                viewHolder.c3.setVisibility(View.GONE);
                final ParseQuery<ParseUser> query = ParseUser.getQuery();
                String usernameKey = "username";
                query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                query.findInBackground(new PostBindCallback$83$9(this));
            }
        }
        else if (parseObject.getList(str).size() == 3) {
            int likeCount = parseObject.getList(str).size();
            if (likeCount != 1) {
                if (likeCount != 2) {
                    if (likeCount == 3) {
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        String usernameKey = "username";
                        query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                        query.findInBackground(new PostBindCallback$83$14(this));
                        final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        String usernameKey2 = "username";
                        query2.whereEqualTo(usernameKey2, parseObject.getList(str).get(1));
                        query2.findInBackground(new PostBindCallback$83$15(this));
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);
                        final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        String usernameKey3 = "username";
                        query3.whereEqualTo(usernameKey3, parseObject.getList(str).get(2));
                        query3.findInBackground(new PostBindCallback$83$16(this));
                    }
                }
                else {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    String usernameKey = "username";
                    query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                    query.findInBackground(new PostBindCallback$83$12(this));
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    String usernameKey2 = "username";
                    query2.whereEqualTo(usernameKey2, parseObject.getList(str).get(1));
                    query2.findInBackground(new PostBindCallback$83$13(this));
                }
            }
            else {
                viewHolder.c2.setVisibility(View.GONE);
                viewHolder.c3.setVisibility(View.GONE);
                final ParseQuery<ParseUser> query = ParseUser.getQuery();
                String usernameKey = "username";
                query.whereEqualTo(usernameKey, parseObject.getList(str).get(0));
                query.findInBackground(new PostBindCallback$83$11(this));
            }
        }
    }


}
