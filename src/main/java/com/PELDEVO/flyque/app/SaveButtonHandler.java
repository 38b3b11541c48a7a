/*
 * Reacts to a LikeButton being toggled. Liking or unliking queries the "users" class for rows
 * whose "user" equals the current username, and passes the result to SaveAddCallback2 or
 * SaveRemoveCallback2, each given this handler. Only the like path also shows a snack at the
 * bottom of the screen.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveButtonHandler implements OnLikeListener {
    final FeedItemClickHandler outer;

    SaveButtonHandler(FeedItemClickHandler handler) {
        this.outer = handler;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        // Needs a logged-in user, because getUsername() is called directly on the result of
        // getCurrentUser().
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // findInBackground returns at once, so the snack below appears before the query, or any
        // save that follows it, has finished.
        query.findInBackground(new SaveAddCallback2(this));
        // Confirm the bookmark with a snack sliding in from the bottom
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.outer.outer.adapter.mcontext);
        // The two Slide animations are both built from the same snack view, which must exist
        // before they are passed to setAnimation.
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Unliking uses the same lookup as liking but shows no confirmation.
        query.findInBackground(new SaveRemoveCallback2(this));
    }
}
