/*
 * Toggles a bookmark on the bound post when the like button changes state. Both paths look up the
 * "users" rows whose "user" column equals the current user's username and pass them to a find
 * callback. Liking adds the post id to "Saves" and shows a three-second snackbar at the bottom;
 * unliking removes the id and shows nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$74 implements OnLikeListener {
    final FeedBinder binder;

    FeedBinder$74(final FeedBinder binder) {
        this.binder = binder;
    }

    public void liked(final LikeButton likeButton) {
        final ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", (Object)ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$74$1(this));
        final MinimalKSnack snack = new MinimalKSnack((Activity)this.binder.feedAdapter.mcontext);
        // The snackbar appears as soon as the query starts, before the save has finished or even
        // succeeded.
        snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    public void unLiked(final LikeButton likeButton) {
        final ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", (Object)ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$74$2(this));
    }
}
