/*
 * Reacts to the like button bound by a FeedBinder: liked appends and unLiked removes the current
 * user's username in the post's "likedby" array, and each starts a background save without waiting
 * for it. Both then redraw the like count and the "People Like This Post" line from the in-memory
 * list, which already holds the change. Last, they set the avatar views cccccccc, c2 and c3 by
 * count and send one username query per shown liker, at most three, each answered by its own
 * callback class built with this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

/**
 * Holds only the FeedBinder; its post and viewHolder are read anew on each toggle.
 */
class PostLikeListener1 implements OnLikeListener {
    final  FeedBinder feedBinder;
    PostLikeListener1(FeedBinder o)
    {
        feedBinder=o;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // ParseObject.add appends without checking, so a name already in the list is appended
        // again.
        feedBinder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs in the background; everything below reads the local list, so the display
        // updates before the server confirms.
        feedBinder.post.saveInBackground();
        String likes = null;
        try {
            // Formats the count with grouping separators for the default locale, e.g. 1234 likers
            // give "1,234". Parsing the size's own decimal text always succeeds, so likes is set
            // before it is shown.
            likes = String.format("%,d", new Object[]{Long.valueOf(Long.parseLong(String.valueOf(feedBinder.post.getList("likedby").size())))});
        } catch (NumberFormatException ignored) {
        }
        feedBinder.viewHolder.totalleke.setText(likes + " likes");
        // The current user was just added, so one is taken off for the others: five names give
        // "You and 4 People Like This Post".
        int wholike = feedBinder.post.getList("likedby").size() - 1;
        feedBinder.viewHolder.wholike.setText("You and " + Integer.toString(wholike) + " People Like This Post");
        // Show the avatars of up to three users who liked the post
        if (feedBinder.post.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() <= 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            // Exact counts pick the slots: one hides c2 and c3, two hides only c3, three shows
            // both; each case queries likedby entries from index 0 upward and returns.
            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    // Users are matched on the exact username stored in likedby, so an avatar is
                    // found only while that name still matches a user record.
                    query.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    // The match arrives later through LikeAvatarSizeOne, which is given this
                    // listener but not the username or index.
                    query.findInBackground(new LikeAvatarSizeOne(PostLikeListener1.this));
                    return;
                case 2:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query2.findInBackground(new LikeAvatarSize2First(PostLikeListener1.this));
                    ParseQuery<ParseUser> query22 = ParseUser.getQuery();
                    query22.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    // Both queries run at once and may finish in either order, so each index has
                    // its own callback class.
                    query22.findInBackground(new LikeAvatarSize2Second(PostLikeListener1.this));
                    return;
                case 3:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query3.findInBackground(new LikeAvatarSize3First(PostLikeListener1.this));
                    ParseQuery<ParseUser> query23 = ParseUser.getQuery();
                    query23.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query23.findInBackground(new LikeAvatarSize3Second(PostLikeListener1.this));
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query32 = ParseUser.getQuery();
                    query32.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
                    query32.findInBackground(new LikeAvatarSize3Third(PostLikeListener1.this));
                    return;
                default:
                    return;
            }
        } else if (feedBinder.post.getList("likedby").size() > 3) {
            // Past three names only indexes 0 to 2 are fetched, e.g. ten likers still send three
            // queries; this branch sets c2 and c3 visible but leaves cccccccc as it was.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query4.findInBackground(new LikeAvatarOverFirst(PostLikeListener1.this));
            ParseQuery<ParseUser> query24 = ParseUser.getQuery();
            query24.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query24.findInBackground(new LikeAvatarOverSecond(PostLikeListener1.this));
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query42 = ParseUser.getQuery();
            query42.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query42.findInBackground(new LikeAvatarOverThird(PostLikeListener1.this));
        }
    }

    /**
     * Mirrors liked: removes the name, saves in the background and redraws text and avatars from
     * the shortened list, using Unlike* callbacks in place of LikeAvatar* ones.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        feedBinder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        feedBinder.post.saveInBackground();
        // DecimalFormat with this pattern groups digits in threes using default-locale symbols,
        // e.g. 12345 gives "12,345"; the cast hands it a long.
        String likes = new DecimalFormat("##,###,###").format((long) feedBinder.post.getList("likedby").size());
        feedBinder.viewHolder.totalleke.setText(likes + " likes");
        // Nothing is subtracted here since the user is no longer in the list: four remaining names
        // give "4 People Like This Post".
        int wholikes = feedBinder.post.getList("likedby").size();
        feedBinder.viewHolder.wholike.setText(Integer.toString(wholikes) + " People Like This Post");
        // Removing the last like empties the list, which hides the whole avatar row instead of
        // querying.
        if (feedBinder.post.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() <= 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            // Same per-count slot layout as in liked, applied to the list after removal; dropping
            // from four names to three lands in case 3.
            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query.findInBackground(new UnlikeAvatarSizeOne(PostLikeListener1.this));
                    return;
                case 2:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query2.findInBackground(new UnlikeAvatarSize2First(PostLikeListener1.this));
                    ParseQuery<ParseUser> query22 = ParseUser.getQuery();
                    query22.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query22.findInBackground(new UnlikeAvatarSize2Second(PostLikeListener1.this));
                    return;
                case 3:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query3.findInBackground(new UnlikeAvatarSize3First(PostLikeListener1.this));
                    ParseQuery<ParseUser> query23 = ParseUser.getQuery();
                    query23.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query23.findInBackground(new UnlikeAvatarSize3Second(PostLikeListener1.this));
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query32 = ParseUser.getQuery();
                    query32.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
                    query32.findInBackground(new UnlikeAvatarSize3Third(PostLikeListener1.this));
                    return;
                default:
                    return;
            }
        } else if (feedBinder.post.getList("likedby").size() > 3) {
            // Four or more remaining names still fetch only the first three, leaving cccccccc
            // untouched as in liked.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query4.findInBackground(new UnlikeAvatarOverFirst(PostLikeListener1.this));
            ParseQuery<ParseUser> query24 = ParseUser.getQuery();
            query24.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query24.findInBackground(new UnlikeAvatarOverSecond(PostLikeListener1.this));
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query42 = ParseUser.getQuery();
            query42.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query42.findInBackground(new UnlikeAvatarOverThird(PostLikeListener1.this));
        }
    }
}
