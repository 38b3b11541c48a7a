/*
 * Keeps the signed-in user's bookmark of a feed post in step with a like-style toggle. Both
 * handlers find the "users" records whose "user" field equals the current username and pass them
 * to a callback that edits them in the background. Liking also shows a short snackbar at the
 * bottom.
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

class BookmarkListener implements OnLikeListener {
    final ImageAdapterFeedCallback outer;

    BookmarkListener(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkSaveCallback(this));
        // The snackbar shows at once, before the background save ends and even if it fails; the
        // adapter's context must be an Activity or this cast throws.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.outer.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkRemoveCallback2(this));
    }
}
