/*
 * Reacts to the like button on one feed post. On like it appends the current user's name to the
 * post's "likedby" array, and on unlike it removes it. Either way it saves in the background, then
 * redraws the like counts and the row of liker pictures from the updated local list. Both methods
 * reach the post and its views through the shared handler, so the handler must already hold the
 * post whose button was pressed. Up to three names from the front of the list are looked up, one
 * user query each, and each query's callback is given this listener so it can reach the same
 * handler.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class LikeButtonListener2 implements OnLikeListener {
    /**
     * Final and shared with every callback created below; those callbacks reach the views through
     * listener.handler, so they draw into the same viewHolder that this listener updates.
     */
    final FeedItemClickHandler handler;

    LikeButtonListener2(final FeedItemClickHandler outer) {
        this.handler = outer;
    }

    @Override
	public void liked(final LikeButton particularImageID) {
        // add appends the name to the local copy of the array without checking whether it is
        // already there. getList below reads that local copy at once, so the counts include this
        // like before saveInBackground reaches the server.
        this.handler.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save is not awaited, so the redraw below comes from local state whether or not the
        // save later succeeds.
        this.handler.parseObject.saveInBackground();
        // Example: with two earlier likers the list now holds 3 names, giving "3 Likes".
        this.handler.viewHolder.totalleke.setText(Integer.toString(this.handler.parseObject.getList("likedby").size()) + " Likes");
        // The current user is one of the names just counted, so one is subtracted. With 3 names
        // countLike is 2 and the text reads "You and 2 People Like This Post". The string round
        // trip gives back the same int.
        final int countLike = Integer.parseInt(Integer.toString(this.handler.parseObject.getList("likedby").size() - 1));
        this.handler.viewHolder.wholike.setText("You and " + Integer.toString(countLike) + " People Like This Post");
        // Size 0 hides cccccccc. Size 1 or 2 shows it and queries that many names. Size 3 or more
        // goes to the last branch, which queries only the first three names.
        if (this.handler.parseObject.getList("likedby").size() == 0) {
            this.handler.viewHolder.cccccccc.setVisibility(View.GONE);
        }
        else if (this.handler.parseObject.getList("likedby").size() < 3) {
            this.handler.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (this.handler.parseObject.getList("likedby").size()) {
                case 1:
                    this.handler.viewHolder.c2.setVisibility(View.GONE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    // The username goes into a ParseUser query; the result arrives later on the
                    // callback, which gets this listener so it can reach the handler's views.
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query.findInBackground(new LikeSoleLikerLookup(this));
                    break;
                // Two likers: index 0 is queried for c1 and index 1 for c2.
                case 2:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    // The two queries run separately and may finish in either order. Each callback
                    // draws into its own fixed view, so the order of completion does not change
                    // the result.
                    final ParseQuery<ParseUser> query20 = ParseUser.getQuery();
                    query20.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query20.findInBackground(new LikePairFirstLikerPicLoader(this));
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query2.findInBackground(new LikeSecondLikerPicLoader(this));
                    break;
            }
        }
        else if (this.handler.parseObject.getList("likedby").size() >= 3) {
            // Math.min clamps any longer list to 3. A post with 10 likers still issues only three
            // queries, for indices 0, 1 and 2.
            switch (Math.min(this.handler.parseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.handler.viewHolder.c2.setVisibility(View.GONE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query3.findInBackground(new LikeSoleLikerPicLoader(this));
                    break;
                case 2:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query4.findInBackground(new LikePairFirstLikerPicLoader(this));
                    final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query5.findInBackground(new LikePairSecondLikerPicLoader(this));
                    break;
                case 3:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query6.findInBackground(new LikeTripleFirstLikerPicLoader(this));
                    final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query7.findInBackground(new LikeTripleSecondLikerPicLoader(this));
                    // c3 ends up visible in this case, so the third picture has a visible slot
                    // when its query returns.
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.VISIBLE);
                    // Index 2 is read only on this path, where the list is known to hold at least
                    // three names.
                    final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(2));
                    query8.findInBackground(new LikeTripleThirdLikerPicLoader(this));
                    break;
            }
        }
    }

    @Override
	public void unLiked(final LikeButton particularImageID) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.handler.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the redraw below uses the local list at once rather than waiting for this
        // save.
        this.handler.parseObject.saveInBackground();
        this.handler.viewHolder.totalleke.setText(Integer.toString(this.handler.parseObject.getList("likedby").size()) + " Likes");
        // Nothing is subtracted, because the current user is no longer in the list. Two remaining
        // likers give "2 Likes" and "2 People Like This Post".
        final int countLikeWithout = Integer.parseInt(Integer.toString(this.handler.parseObject.getList("likedby").size()));
        this.handler.viewHolder.wholike.setText(Integer.toString(countLikeWithout) + " People Like This Post");
        // If the current user was the only liker the list is now empty, and cccccccc is hidden.
        if (this.handler.parseObject.getList("likedby").size() == 0) {
            this.handler.viewHolder.cccccccc.setVisibility(View.GONE);
        }
        else if (this.handler.parseObject.getList("likedby").size() < 3) {
            this.handler.viewHolder.cccccccc.setVisibility(View.VISIBLE);
            switch (this.handler.parseObject.getList("likedby").size()) {
                case 1:
                    this.handler.viewHolder.c2.setVisibility(View.GONE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    // The one remaining liker is looked up, and UnlikeSoleLikerPicLoader draws the
                    // result into c1 while c2 and c3 stay hidden.
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query2.findInBackground(new UnlikeSoleLikerPicLoader(this));
                    break;
                // Two likers left: index 0 and index 1 are refreshed, through
                // UnlikePairFirstLikerLookup and UnlikePairSecondLikerLookup.
                case 2:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query30 = ParseUser.getQuery();
                    query30.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query30.findInBackground(new UnlikePairFirstLikerLookup(this));
                    final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query3.findInBackground(new UnlikePairSecondLikerLookup(this));
                    break;
            }
        }
        else if (this.handler.parseObject.getList("likedby").size() >= 3) {
            // The same clamp as in liked: any list longer than three still queries only indices 0
            // to 2.
            switch (Math.min(this.handler.parseObject.getList("likedby").size(), 3)) {
                case 1:
                    this.handler.viewHolder.c2.setVisibility(View.GONE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query4.findInBackground(new UnlikeSoleLikerLookup(this));
                    break;
                case 2:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query5.findInBackground(new UnlikePairFirstLikerLookup(this));
                    final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query6.findInBackground(new UnlikePairSecondLikerLookup2(this));
                    break;
                case 3:
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(0));
                    query7.findInBackground(new UnlikeTripleFirstLikerLookup(this));
                    final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(1));
                    query8.findInBackground(new UnlikeTripleSecondLikerLookup(this));
                    this.handler.viewHolder.c2.setVisibility(View.VISIBLE);
                    this.handler.viewHolder.c3.setVisibility(View.VISIBLE);
                    // Index 2 exists here because this branch needs at least three names. Its
                    // picture goes to c3, which is made visible just above.
                    final ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", this.handler.parseObject.getList("likedby").get(2));
                    query9.findInBackground(new UnlikeTripleThirdLikerPicLoader(this));
                    break;
            }
        }
    }
}
