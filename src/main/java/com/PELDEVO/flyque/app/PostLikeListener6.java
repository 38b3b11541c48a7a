/*
 * Handles like and unlike for a post row of viewpostadapter: liked appends and unLiked removes the
 * current user's username in the post's "likedby" array and starts a background save without
 * waiting on it. Each handler then redraws totalleke and wholike from the in-memory list, so the
 * text changes before the server answers. Last, it sets the avatar views cccccccc, c2 and c3 by
 * count and sends one username query per shown liker, at most three, each reply going to a
 * LikerPicCallbackN built with this listener.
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
 * Fields are fixed at construction, so every toggle edits the same post and writes into the same
 * row views.
 */
class PostLikeListener6 implements OnLikeListener {
    final ParseObject post;
    /**
     * Row views written by both handlers: totalleke for the count, wholike for the sentence and
     * cccccccc, c2 and c3 for avatars.
     */
    final viewpostadapter.ViewHolderFeeds viewHolder;
    final viewpostadapter$1 outer;

    /**
     * The holder is passed in with the post, so the listener writes into the row it was created
     * for.
     */
    PostLikeListener6(viewpostadapter$1 outer, ParseObject post, viewpostadapter.ViewHolderFeeds ViewHolderFeedsfeedsviewholder) {
        this.outer = outer;
        this.post = post;
        this.viewHolder = ViewHolderFeedsfeedsviewholder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept.
        // Nothing checks for a repeat, so a username already present is appended a second time.
        post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // saveInBackground is given no callback, so this method neither waits for nor checks the
        // save.
        post.saveInBackground();
        String formatedFollowers = null;
        try {
            // The int size is boxed to Long and grouped by the default locale, e.g. 2500 gives
            // "2,500"; parsing the size's own text always succeeds, so the string is set.
            formatedFollowers = String.format("%,d", Long.parseLong(String.valueOf(post.getList("likedby").size())));
        } catch (NumberFormatException e) {
        }
        viewHolder.totalleke.setText(formatedFollowers + " Likes");
        int aaaa = post.getList("likedby").size();
        // One is taken off for the current user just added: four names give "You and 3 People Like
        // This Post".
        int xcx = aaaa - 1;
        viewHolder.wholike.setText("You and " + Integer.toString(xcx) + " People Like This Post");


        // Avatar slots follow the count: no names hide cccccccc, one or two names show it, and
        // three or more names show the first three.
        if (post.getList("likedby").size() == 0) {
            viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (post.getList("likedby").size() < 3) {
            // Only this branch makes cccccccc visible; the three-or-more branch below leaves it as
            // it was.
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            // With two names the first is drawn into c1 (LikerPicCallback4) and the second into
            // c2 (LikerPicCallback2).
            switch (post.getList("likedby").size()) {
                // One name hides c2 and c3 and fetches only likedby[0].
                case 1:
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", post.getList("likedby").get(0));
                    query3.findInBackground(new LikerPicCallback1(PostLikeListener6.this));
                    break;
                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    // Two names send two concurrent queries whose replies may arrive in either
                    // order, each to its own callback class.
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", post.getList("likedby").get(0));
                    query5.findInBackground(new LikerPicCallback4(PostLikeListener6.this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", post.getList("likedby").get(1));
                    query4.findInBackground(new LikerPicCallback2(PostLikeListener6.this));
                    break;
            }

        } else if (post.getList("likedby").size() >= 3) {
            // Here the switch value is always 3, so eight names, say, fetch only indexes 0, 1 and
            // 2.
            switch (Math.min(post.getList("likedby").size(), 3)) {
                case 1:
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", post.getList("likedby").get(0));
                    query3.findInBackground(new LikerPicCallback3(PostLikeListener6.this));
                    break;
                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", post.getList("likedby").get(0));
                    query4.findInBackground(new LikerPicCallback4(PostLikeListener6.this));
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", post.getList("likedby").get(1));
                    query5.findInBackground(new LikerPicCallback5(this));
                    break;
                case 3:
                    // c3 stays hidden while the first two queries go out and is shown before the
                    // third, leaving both c2 and c3 visible on return.
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", post.getList("likedby").get(0));
                    query6.findInBackground(new LikerPicCallback6(PostLikeListener6.this));
                    ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", post.getList("likedby").get(1));
                    query7.findInBackground(new LikerPicCallback7(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", post.getList("likedby").get(2));
                    // Names past index 2 are never queried, so any long list costs three lookups
                    // per toggle.
                    query8.findInBackground(new LikerPicCallback8(this));
                    break;
            }
        }
    }

    /**
     * Reverses liked: removes every copy of the name, saves in the background and redraws from the
     * shortened list with LikerPicCallback9 through 16.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        post.saveInBackground();
        // This pattern groups digits in threes with default-locale symbols, e.g. 12345 gives
        // "12,345"; the int size is widened to long by format.
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        String yourFormattedNumber = formatter.format(post.getList("likedby").size());
        viewHolder.totalleke.setText(yourFormattedNumber + " Likes");
        // No subtraction: the user is gone from the list, so three remaining names give "3 People
        // Like This Post".
        int zzz = post.getList("likedby").size();
        String strInt = Integer.toString(zzz);
        viewHolder.wholike.setText(strInt + " People Like This Post");


        // Uses the same slot rules as liked, applied to the list after removal. Dropping from 3
        // names to 2 fetches both names again for c1 and c2.
        if (post.getList("likedby").size() == 0) {
            // Removing the only like empties the list, hides the avatar row and sends no queries.
            viewHolder.cccccccc.setVisibility(View.GONE);

        } else if (post.getList("likedby").size() < 3) {
            viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (post.getList("likedby").size()) {
                case 1:
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", post.getList("likedby").get(0));
                    query3.findInBackground(new LikerPicCallback9(PostLikeListener6.this));
                    break;
                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", post.getList("likedby").get(0));
                    query5.findInBackground(new LikerPicCallback12(PostLikeListener6.this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", post.getList("likedby").get(1));
                    query4.findInBackground(new LikerPicCallback10(PostLikeListener6.this));
                    break;
            }

        } else if (post.getList("likedby").size() >= 3) {
            // As in liked, the switch value is always 3 here, so only the first three remaining
            // names are fetched.
            switch (Math.min(post.getList("likedby").size(), 3)) {
                case 1:
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", post.getList("likedby").get(0));
                    query3.findInBackground(new LikerPicCallback11(PostLikeListener6.this));
                    break;
                case 2:
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", post.getList("likedby").get(0));
                    query4.findInBackground(new LikerPicCallback12(PostLikeListener6.this));
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", post.getList("likedby").get(1));
                    query5.findInBackground(new LikerPicCallback13(this));
                    break;
                case 3:
                    // c3 is hidden and then shown before the query for likedby[2], as in liked.
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", post.getList("likedby").get(0));
                    query6.findInBackground(new LikerPicCallback14(PostLikeListener6.this));
                    ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", post.getList("likedby").get(1));
                    query7.findInBackground(new LikerPicCallback15(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", post.getList("likedby").get(2));
                    query8.findInBackground(new LikerPicCallback16(this));
                    break;
            }
        }
    }

}
