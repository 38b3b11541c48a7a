/*
 * Reacts to the like button of one feed item. Both states look up the current user's row in the
 * "users" class: liking passes it to LikeSaveCallback, and unliking passes it to
 * UnlikeSaveCallback, which removes the item's id from "Saves". Liking also shows a brief
 * confirmation at the bottom.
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

class FeedLikeListener implements OnLikeListener {
    final PinAdapterBinding feedItem;

    FeedLikeListener(PinAdapterBinding feedItem) {
        this.feedItem = feedItem;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Assumes a logged-in user, since getCurrentUser returns null otherwise.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new LikeSaveCallback(this));
        // The snack appears at once, before the background query returns, and the cast needs the
        // adapter's context to be an Activity.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)feedItem.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves")
            .setStyle(2)
            .setBackgroundColor(R.color.MyAppColor)
            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), 
            Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
            .setDuration(3000)
            .alignBottom()
            .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new UnlikeSaveCallback(this));
    }
}
