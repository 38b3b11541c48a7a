/*
 * Redraws one bekmerkadapter post row when its like button changes. liked() appends the signed-in
 * username to the post's likedby list, and unLiked() removes every copy of it. Each saves in the
 * background, then redraws from the local list. Both write a formatted count into totalleke and a
 * sentence into wholike, then choose which avatar slots (cccccccc, c2, c3) show. For each loaded
 * slot they start a ParseUser query whose results go to a LikeListener$N object built with this
 * listener. The post, holder and callback are fixed at construction, so one instance serves one
 * post and one holder.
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
 * Handler for post like/unlike button
 */
class LikeListener3 implements OnLikeListener {
    /**
     * The post whose likedby list both methods change and then count.
     */
    final ParseObject parseObject;
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds holder;

    LikeListener3(PostBindCallback callback, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.parseObject = parseObject;
        this.holder = holder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept.
        this.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // Nothing waits for the save, so the redraw below counts the local list, which already
        // holds the new name.
        this.parseObject.saveInBackground();
        String likeCount = null;
        try {
            // Groups digits with the default locale's separator, so 1234 names give "1,234"; the
            // int is turned into text and parsed back to a long before formatting.
            likeCount = String.format("%,d", Long.parseLong(String.valueOf(this.parseObject.getList("likedby").size())));
        } catch (NumberFormatException e) {
            // ignore parse failure
        }
        this.holder.totalleke.setText(likeCount + " Likes");
        // Minus one leaves the current user out: 5 names give "You and 4 People Like This Post".
        String number = Integer.toString(this.parseObject.getList("likedby").size() - 1);
        this.holder.wholike.setText("You and " + number + " People Like This Post");
        if (this.parseObject.getList("likedby").size() == 0) {
            // hide the container of miniprofiles
            this.holder.cccccccc.setVisibility(View.GONE);
        } else if (this.parseObject.getList("likedby").size() < 3) {
            this.holder.cccccccc.setVisibility(View.VISIBLE);
            // Only sizes 1 and 2 reach this switch, and each picks its slots by the exact size.
            switch (this.parseObject.getList("likedby").size()) {
                case 1:
                    // hide all miniprofiles except the first
                    this.holder.c2.setVisibility(View.GONE);
                    this.holder.c3.setVisibility(View.GONE);

                    ParseQuery innerbetch = ParseUser.getQuery();
                    // look up the user who liked this post
                    innerbetch.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    // The query returns at once, and LikeListener$1 gets the matching users later,
                    // after liked() has finished.
                    innerbetch.findInBackground(new LikeListener$1(this));
                    break;
                case 2:
                    // show the first two miniprofiles
                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.GONE);

                    ParseQuery innerbetch2 = ParseUser.getQuery();
                    innerbetch2.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerbetch2.findInBackground(new LikeListener$2(this));
                    break;
                default:
                    break;
            }
        } else if (this.parseObject.getList("likedby").size() >= 3) {
            // With at least 3 names, min gives 3, so case 3 runs; for example, 10 likers still
            // load only indices 0 to 2.
            int post_like_num = Math.min(this.parseObject.getList("likedby").size(), 3);
            switch (post_like_num) {
                case 1:
                    // show only one miniprofile
                    this.holder.c2.setVisibility(View.GONE);
                    this.holder.c3.setVisibility(View.GONE);

                    ParseQuery innerQuery1 = ParseUser.getQuery();
                    innerQuery1.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery1.findInBackground(new LikeListener$3(this));
                    break;
                case 2:
                    // show two miniprofiles
                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.GONE);

                    ParseQuery innerQuery2 = ParseUser.getQuery();
                    innerQuery2.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery2.findInBackground(new LikeListener$4(this));

                    ParseQuery innerQuery3 = ParseUser.getQuery();
                    innerQuery3.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerQuery3.findInBackground(new LikeListener$5(this));
                    break;
                case 3:
                    // show all three miniprofiles
                    this.holder.c2.setVisibility(View.VISIBLE);
                    // c3 is hidden here and shown again below before index 2 is queried, so the
                    // row ends with all three slots visible.
                    this.holder.c3.setVisibility(View.GONE);

                    ParseQuery innerQuery4 = ParseUser.getQuery();
                    innerQuery4.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery4.findInBackground(new LikeListener$6(this));

                    ParseQuery innerQuery5 = ParseUser.getQuery();
                    innerQuery5.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerQuery5.findInBackground(new LikeListener$7(this));

                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.VISIBLE);

                    ParseQuery innerQuery6 = ParseUser.getQuery();
                    innerQuery6.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
                    // The three queries run at the same time and may finish in any order; each has
                    // its own LikeListener$N object.
                    innerQuery6.findInBackground(new LikeListener$8(this));
                    break;
            }
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Removes the current user's username from likedby and saves in the background. The
        // display is then redrawn from the local list.
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        this.parseObject.saveInBackground();
        // Groups by threes in the default locale: 1234567 names give "1,234,567 Likes", and an
        // empty list gives "0 Likes".
        this.holder.totalleke.setText(new DecimalFormat("##,###,###").format((long) this.parseObject.getList("likedby").size()) + " Likes");
        // No minus one: the current user's name is gone, so 2 remaining names read "2 People Like
        // This Post".
        String number = Integer.toString(this.parseObject.getList("likedby").size());
        this.holder.wholike.setText(number + " People Like This Post");
        // The list is empty after removal when this user was the only liker, and the whole avatar
        // strip is then hidden.
        if (this.parseObject.getList("likedby").size() == 0) {
            this.holder.cccccccc.setVisibility(View.GONE);
        } else if (this.parseObject.getList("likedby").size() < 3) {
            this.holder.cccccccc.setVisibility(View.VISIBLE);
            switch (this.parseObject.getList("likedby").size()) {
                case 1:
                    this.holder.c2.setVisibility(View.GONE);
                    this.holder.c3.setVisibility(View.GONE);
                    ParseQuery innerQuery1 = ParseUser.getQuery();
                    innerQuery1.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery1.findInBackground(new LikeListener$9(this));
                    // Nothing follows the if chain, so each return here ends the method just as
                    // break does in liked().
                    return;
                case 2:
                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.GONE);
                    ParseQuery innerQuery2 = ParseUser.getQuery();
                    innerQuery2.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerQuery2.findInBackground(new LikeListener$10(this));
                    return;
                default:
                    return;
            }
        } else if (this.parseObject.getList("likedby").size() >= 3) {
            // The same cap as in liked(): 3 or more names load only indices 0, 1 and 2.
            switch (Math.min(this.parseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.holder.c2.setVisibility(View.GONE);
                    this.holder.c3.setVisibility(View.GONE);
                    ParseQuery innerQuery3 = ParseUser.getQuery();
                    innerQuery3.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery3.findInBackground(new LikeListener$11(this));
                    return;
                case 2:
                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.GONE);
                    ParseQuery innerQuery4 = ParseUser.getQuery();
                    innerQuery4.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    innerQuery4.findInBackground(new LikeListener$12(this));
                    ParseQuery innerQuery5 = ParseUser.getQuery();
                    innerQuery5.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerQuery5.findInBackground(new LikeListener$13(this));
                    return;
                case 3:
                    this.holder.c2.setVisibility(View.VISIBLE);
                    this.holder.c3.setVisibility(View.GONE);
                    ParseQuery innerQuery6 = ParseUser.getQuery();
                    innerQuery6.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
                    // The slots use LikeListener$14, $15 and $16 here, objects separate from $6 to
                    // $8 in liked().
                    innerQuery6.findInBackground(new LikeListener$14(this));
                    ParseQuery innerQuery7 = ParseUser.getQuery();
                    innerQuery7.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
                    innerQuery7.findInBackground(new LikeListener$15(this));
                    this.holder.c2.setVisibility(View.VISIBLE);
                    // As in liked(), c3 ends visible after being hidden a few lines up.
                    this.holder.c3.setVisibility(View.VISIBLE);
                    ParseQuery innerQuery8 = ParseUser.getQuery();
                    innerQuery8.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
                    innerQuery8.findInBackground(new LikeListener$16(this));
                    return;
                default:
                    return;
            }
        }
    }

}
