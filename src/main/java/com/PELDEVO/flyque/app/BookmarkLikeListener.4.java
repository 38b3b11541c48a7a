/*
 * Reacts to a LikeButton toggle on a feed item's bookmark. Both directions look up the current
 * user's row in the Parse "users" class and pass the result to a load callback, and liking also
 * shows a bottom snackbar. The listener passes itself to each callback, so the callback can reach
 * the binder kept here.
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

class BookmarkLikeListener implements OnLikeListener {
 final  FeedBinder binder;

    BookmarkLikeListener(FeedBinder binder) {
        this.binder = binder;
    }

    @Override
    public void liked(LikeButton likeButton) {
       ParseQuery<ParseObject>queryyy=new ParseQuery<ParseObject>("users");
        // A user must be signed in, because getUsername is called directly on getCurrentUser().
        // The "user" column is matched against that username.
        queryyy.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        // findInBackground returns at once, so the snackbar below appears before the lookup has
        // finished.
        queryyy.findInBackground(new BookmarkLikedLoadCallback(this));
        // binder.aia.mcontext must be an Activity at runtime, or this cast throws a
        // ClassCastException.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)binder.aia.mcontext);
        // The snackbar stays for 3000 ms, slides up to enter and down to leave, and is anchored to
        // the bottom of the screen.
        minimalKSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject>queryyy=new ParseQuery<ParseObject>("users");
        queryyy.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        // Unliking starts only the lookup and shows no snackbar.
        queryyy.findInBackground(new BookmarkUnlikedLoadCallback(this));


    }
}
