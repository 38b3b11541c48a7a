/*
 * Handles the like button on a feed post. Each toggle edits the post's likedby list in place,
 * starts a background save, and redraws the count texts and the c1, c2 and c3 pictures from the
 * local list without waiting for the server. In both handlers a size check picks a branch, and
 * each branch with names starts one ParseUser query per shown name, taken from the front of the
 * list, at most three. A separate callback per query loads that user's profilepic into a fixed
 * view, and these callbacks read the post and views through the shared feedBinder.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class LikeListener implements OnLikeListener {

    /**
     * Called after the button turns on. Because the current user's name is appended last, with
     * more than three entries it sits past index 2, so its picture shows only if the name also
     * appears earlier in the list.
     */
    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept. Every later
        // getList call in this method sees the new list without waiting for saveInBackground.
        // The username is appended with no duplicate check, so the same name can appear in likedby
        // more than once.
        feedBinder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // saveInBackground returns at once with no callback, so the texts below are drawn before
        // the server confirms and are not redrawn if the save fails.
        feedBinder.post.saveInBackground();
        String crntcm = null;
        try {
            // %,d groups digits for the default locale, so 1234 likes show as "1,234 likes".
            crntcm = String.format("%,d", Long.parseLong(String.valueOf(feedBinder.post.getList("likedby").size())));
        } catch (NumberFormatException ignored) {
        }
        feedBinder.viewHolder.totalleke.setText(crntcm + " likes");
        // The count minus one is shown beside "You and", on the basis that the current user is one
        // of the entries: five names read "You and 4 People Like This Post". Duplicate copies of a
        // name are counted too.
        feedBinder.viewHolder.wholike.setText("You and " + Integer.toString(feedBinder.post.getList("likedby").size() - 1) + " People Like This Post");
        if (feedBinder.post.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() <= 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    // With one name only c1 gets a picture, so c2 and c3 are hidden; c1's own
                    // visibility is left as it was.
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    // The lookup matches users whose username equals the stored name, and its
                    // callback, not this method, fills the view once the result arrives.
                    query.findInBackground(new LikeListener$1(this));
                    break;
                case 2:
                    // Two names: c2 is shown for the second picture and c3 is hidden. For example,
                    // likedby [u1, u2] loads u1 into c1 and u2 into c2.
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query1.findInBackground(new LikeListener$2(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query2.findInBackground(new LikeListener$3(this));
                    break;
                case 3:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    // The three lookups start back to back and may finish in any order. Each
                    // callback writes a fixed view, so c1, c2 and c3 still match list positions 0,
                    // 1 and 2.
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query3.findInBackground(new LikeListener$4(this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query4.findInBackground(new LikeListener$5(this));
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
                    query6.findInBackground(new LikeListener$6(this));
                    break;
            }
        } else if (feedBinder.post.getList("likedby").size() > 3) {
            // Only entries 0 to 2 get a lookup, so with six likes three pictures are shown and the
            // rest count only in the texts. This branch does not set cccccccc, which keeps its
            // current visibility.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            query7.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query7.findInBackground(new LikeListener$7(this));
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query8.findInBackground(new LikeListener$8(this));
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query9 = ParseUser.getQuery();
            query9.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query9.findInBackground(new LikeListener$9(this));
        }
    }

    /**
     * Called after the button turns off. It mirrors liked, but drops the "You and" wording since
     * the current user's name has just been removed.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        feedBinder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save has no callback, so the redraw below uses the local list right
        // after the removal.
        feedBinder.post.saveInBackground();
        String crntcm = null;
        try {
            crntcm = String.format("%,d", Long.parseLong(String.valueOf(feedBinder.post.getList("likedby").size())));
        } catch (NumberFormatException ignored) {
        }
        feedBinder.viewHolder.totalleke.setText(crntcm + " likes");
        int likes = feedBinder.post.getList("likedby").size();
        // For example, likedby [u1, u2, u3] with u3 as the current user becomes [u1, u2], giving
        // "2 likes" and "2 People Like This Post".
        feedBinder.viewHolder.wholike.setText(Integer.toString(likes) + " People Like This Post");
        // Removing the only like leaves an empty list, which hides cccccccc and starts no lookup.
        if (feedBinder.post.getList("likedby").size() == 0) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.GONE);
        } else if (feedBinder.post.getList("likedby").size() <= 3) {
            feedBinder.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (feedBinder.post.getList("likedby").size()) {
                case 1:
                    feedBinder.viewHolder.c2.setVisibility(View.GONE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query.findInBackground(new LikeListener$10(this));
                    break;
                case 2:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query1.findInBackground(new LikeListener$11(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query2.findInBackground(new LikeListener$12(this));
                    break;
                case 3:
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
                    query3.findInBackground(new LikeListener$13(this));
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
                    query4.findInBackground(new LikeListener$14(this));
                    feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
                    feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
                    query6.findInBackground(new LikeListener$15(this));
                    break;
            }
        } else if (feedBinder.post.getList("likedby").size() > 3) {
            // With more than three names left, the first three are looked up again, and entries
            // past index 2 never get a picture.
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            query7.whereEqualTo("username", feedBinder.post.getList("likedby").get(0));
            query7.findInBackground(new LikeListener$16(this));
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", feedBinder.post.getList("likedby").get(1));
            query8.findInBackground(new LikeListener$17(this));
            feedBinder.viewHolder.c2.setVisibility(View.VISIBLE);
            feedBinder.viewHolder.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query9 = ParseUser.getQuery();
            query9.whereEqualTo("username", feedBinder.post.getList("likedby").get(2));
            query9.findInBackground(new LikeListener$18(this));
        }
    }

    /**
     * Gives both handlers the post being liked and the view holder they draw into. The query
     * callbacks built with this listener read both through this field.
     */
    final FeedBinder feedBinder;

    LikeListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }
}
