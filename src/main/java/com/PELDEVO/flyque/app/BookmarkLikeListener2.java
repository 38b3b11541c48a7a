/*
 * Bookmark toggle for a feed item bound by FeedBinder. A like queries the current user's "users"
 * rows, gives them to BookmarkAddCallback, and then pops a "Bookmark Saves" snack. An unlike sends
 * the same query to BookmarkRemoveCallback. Both callbacks receive this listener and reach binder
 * through it.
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

class BookmarkLikeListener2 implements OnLikeListener {
    final FeedBinder binder;

    BookmarkLikeListener2(FeedBinder o) {
        binder = o;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkAddCallback(this));

        // The snack is shown straight after the query starts, so it does not reflect whether the
        // save succeeds; binder.feedAdapter.mcontext must be an Activity.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) binder.feedAdapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor) //ex. background color
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())) //ex in and ex out animation
                .setDuration(3000) //will show snack for 3000 ms
                .alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {

        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkRemoveCallback(this));
    }
}
