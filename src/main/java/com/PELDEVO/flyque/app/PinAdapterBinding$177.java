/*
 * Keeps the current user's bookmarks in step with the bookmark button. Both handlers query the
 * "users" rows whose "user" field equals the current username. liked passes those rows to a
 * callback that adds the post id to "Saves", and unLiked passes them to one that removes it.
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

class PinAdapterBinding$177 implements OnLikeListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$177(PinAdapterBinding binding) {
        this.outer = binding;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> ddddddddddddddddddddddddddddddddddddddddddddddd = new ParseQuery("users");
        ddddddddddddddddddddddddddddddddddddddddddddddd.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        ddddddddddddddddddddddddddddddddddddddddddddddd.findInBackground(new PinAdapterBinding$177$1(this));
        // The adapter context is cast to Activity, so this listener needs an Activity context.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.outer.adapter.mcontext);
        // Shown right away, before the query or save finishes, for 3000 milliseconds; unLiked
        // shows no message.
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> ddddddddddddddddddddddddddddddddddddddddddddddd = new ParseQuery("users");
        ddddddddddddddddddddddddddddddddddddddddddddddd.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        ddddddddddddddddddddddddddddddddddddddddddddddd.findInBackground(new PinAdapterBinding$177$2(this));
    }
}
