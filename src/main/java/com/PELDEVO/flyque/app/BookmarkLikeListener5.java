/*
 * Bookmark toggle owned by a PinAdapterBinding. Liking queries the current user's "users" rows and
 * passes them to BookmarkUsersCallback before showing a "Bookmark Saves" snack. Unliking passes
 * the same query's result to UnbookmarkUsersCallback. Each callback gets this listener, and the
 * snack's Activity comes from owner.adapter.mcontext.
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

class BookmarkLikeListener5 implements OnLikeListener {

    final PinAdapterBinding owner;

    BookmarkLikeListener5(PinAdapterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject >query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query runs in the background, so the snack below appears before any row is updated.
        query.findInBackground(new BookmarkUsersCallback(this));

        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) owner.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject >query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new UnbookmarkUsersCallback(this));
    }
}
