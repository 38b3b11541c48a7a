/*
 * Reacts to the bookmark button on a feed item being toggled. Both directions look up the current
 * user's row in the "users" class by matching its "user" field to the username. The rows go to
 * SaveAddQueryCallback on like and to SaveRemoveQueryCallback on unlike, and those callbacks edit
 * the row's "Saves" list.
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

class LikeToggleListener implements OnLikeListener {
    final FeedItemClickHandler handler;

    LikeToggleListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void liked(LikeButton likebutton) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // A logged-in user is required, because the result of getCurrentUser() is used directly.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveAddQueryCallback(this));
        // The snackbar appears at once, before the background query and save finish. It needs the
        // adapter's context to be an Activity. Unliking shows no message.
        MinimalKSnack minimalksnack = new MinimalKSnack((Activity) handler.outer.adapter.mcontext);
        minimalksnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalksnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalksnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likebutton) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveRemoveQueryCallback(this));
    }
}
