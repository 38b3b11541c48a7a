/*
 * Reacts to the like button on a feed row. liked appends the current username to the post's
 * "likedby" array, unLiked removes it, and each saves in the background. Both then re-read the
 * locally changed list to refresh the like count, the who-likes text and up to three avatar slots
 * (c1 to c3). They start one user query per filled slot, and each query's result goes to its own
 * callback class, which receives this listener. The queries run in the background, so their
 * callbacks can finish in any order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class PostLikeListener2 implements OnLikeListener {
    final FeedBinder feedBinder;

    PostLikeListener2(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Add the current user to the likers and save
        feedBinder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The list read below already includes the local add, so the UI updates without waiting
        // for the server.
        feedBinder.post.saveInBackground();

        // Update like count with comma formatting
        String formattedText = null;
        try {
            // The size is turned into a string and parsed back into a long. "%,d" then groups
            // thousands with the default locale, so 1234 likers gives "1,234".
            long gg = Long.parseLong(String.valueOf(feedBinder.post.getList("likedby").size()));
            formattedText = String.format("%,d", gg);
        } catch (NumberFormatException ignored) {
        }
        feedBinder.viewHolder.totalleke.setText(formattedText + " likes");

        // Set informative text based on like count
        int nameCount = feedBinder.post.getList("likedby").size() - 1;
        // The current user counts as "You", so the rest is the size minus one: 5 entries read "You
        // and 4 People Like This Post". add appends even when the name is already present, and a
        // repeated name raises both counts.
        feedBinder.viewHolder.wholike.setText("You and " + Integer.toString(nameCount) + " People Like This Post");

        // Handle visibility and images based on number of likes
        if (feedBinder.post.getList("likedby").size() == 0) {
            // No likers hides the whole avatar container cccccccc. One or two likers show it with
            // only those slots, and three or more fill all three slots.
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() < 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);

            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    // With one liker only c1 is filled, so c2 and c3 are hidden before likedby[0]
                    // is looked up.
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query11 = ParseUser.getQuery();
                    query11.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query11.findInBackground(new LikeSingleLikerLoadCallback(this));
                    break;
                case 2:
                    // With two likers, c2 is shown and c3 hidden. The two lookups below are
                    // independent and may finish in either order.
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query21 = ParseUser.getQuery();
                    query21.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query21.findInBackground(new LikeFirstOfTwoLoadCallback(this));
                    ParseQuery<ParseUser> query20 = ParseUser.getQuery();
                    query20.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query20.findInBackground(new LikeSecondOfTwoLoadCallback(this));
                    break;
            }
        } else if (feedBinder.post.getList("likedby").size() >= 3) {
            // With three or more likers, only the first three names are fetched; the rest show
            // only in the count.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);

            // Avatar 1
            ParseQuery<ParseUser> query1 = ParseUser.getQuery();
            // The lookup matches "username" exactly against the stored entry, which the add above
            // writes as a username.
            query1.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query1.findInBackground(new LikeFirstOfManyLoadCallback(this));

            // Avatar 2
            ParseQuery<ParseUser> query1zz = ParseUser.getQuery();
            query1zz.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query1zz.findInBackground(new LikeSecondOfManyLoadCallback(this));

            // Avatar 3
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query21zz = ParseUser.getQuery();
            query21zz.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query21zz.findInBackground(new LikeThirdOfManyLoadCallback(this));
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Remove the current user from the likers and save
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        feedBinder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the values below come from the local list after the removal, before the
        // save finishes.
        feedBinder.post.saveInBackground();

        // Update like count with comma formatting
        DecimalFormat decimalFormat1 = new DecimalFormat("##,###,###");
        // The pattern "##,###,###" groups digits by threes in the default locale, so 1234 gives
        // "1,234".
        String formattedText = decimalFormat1.format(feedBinder.post.getList("likedby").size());
        feedBinder.viewHolder.totalleke.setText(formattedText + " likes");

        // Set informative text based on like count
        int nameCount = feedBinder.post.getList("likedby").size();
        // The user is no longer in the list, so the full size is shown: 4 entries read "4 People
        // Like This Post".
        feedBinder.viewHolder.wholike.setText(Integer.toString(nameCount) + " People Like This Post");

        // Handle visibility and images based on number of likes
        if (feedBinder.post.getList("likedby").size() == 0) {
            // The thresholds are the same as in liked, now applied to the reduced list. Removing
            // the last liker hides the container.
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() < 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);

            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query11 = ParseUser.getQuery();
                    query11.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query11.findInBackground(new UnlikeSingleLikerLoadCallback(this));
                    break;
                case 2:
                    // With two likers left, c3 is hidden and two unlike callbacks fill slots c1
                    // and c2.
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query21 = ParseUser.getQuery();
                    query21.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query21.findInBackground(new UnlikeFirstOfTwoLoadCallback(this));
                    ParseQuery<ParseUser> query20 = ParseUser.getQuery();
                    query20.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query20.findInBackground(new UnlikeSecondOfTwoLoadCallback(this));
                    break;
            }
        } else if (feedBinder.post.getList("likedby").size() >= 3) {
            // With three or more left, all slots are shown and only indices 0 to 2 are queried,
            // each with its own unlike callback.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> query1 = ParseUser.getQuery();
            query1.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query1.findInBackground(new UnlikeFirstOfManyLoadCallback(this));

            ParseQuery<ParseUser> query1zz = ParseUser.getQuery();
            query1zz.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query1zz.findInBackground(new UnlikeSecondOfManyLoadCallback(this));

            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> query21zz = ParseUser.getQuery();
            query21zz.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query21zz.findInBackground(new UnlikeThirdOfManyLoadCallback(this));
        }
    }

}
