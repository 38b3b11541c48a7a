/*
 * Bookmark toggle for one post. Liking queries the "users" class for rows whose "user" equals the
 * current username, then adds the post id through PinAdapterBinding$12$1. Unliking runs the same
 * query and removes the id through PinAdapterBinding$12$2.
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

class PinAdapterBinding$12 implements OnLikeListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$12(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void liked(LikeButton button) {
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
        parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseObjectParseQuery.findInBackground(new PinAdapterBinding$12$1(this));
        // The cast needs mcontext to be an Activity. The snack is shown at once, before the query
        // or save finishes, so it appears whether or not the update succeeds.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) binding.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton button) {
        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
        parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // No message is shown on unbookmark, only the background removal.
        parseObjectParseQuery.findInBackground(new PinAdapterBinding$12$2(this));
    }
}
