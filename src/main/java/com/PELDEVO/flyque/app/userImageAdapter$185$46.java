/*
 * Reacts to the like button being toggled on or off. Both directions look up the current user's
 * row in "users" by its "user" field and hand the result to a different find callback.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$46 implements OnLikeListener {
    final userImageAdapter$185 outer;

    userImageAdapter$185$46(userImageAdapter$185 outer) {
        this.outer = outer;
    }

    public void liked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new AddSaveFindCallback(
                this));
        // The message is shown at once, without waiting for the background lookup, so it appears
        // whatever that lookup returns. mcontext must be an Activity for this cast, and 3000 is
        // milliseconds.
        MinimalKSnack snacks = new MinimalKSnack((Activity) this.outer.adapter.mcontext);
        snacks.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snacks.getMinimalSnackView()), Slide.Down.getAnimation(snacks.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    /**
     * Unlike liking, unliking shows no message.
     */
    public void unLiked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new RemoveSaveFindCallback(
                this));
    }
}
