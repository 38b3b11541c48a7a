/*
 * Bookmark toggle created by a FeedItemClickHandler. A like looks up the current user's "users"
 * rows and hands them to BookmarkAddCallback4, which takes the post from outer.parseObject, and
 * then shows a confirmation snack. An unlike hands the rows to BookmarkRemoveCallback5.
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

class BookmarkLikeListener6 implements OnLikeListener {
    final FeedItemClickHandler outer;

    BookmarkLikeListener6(FeedItemClickHandler outer) {
        this.outer = outer;
    }

    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");

        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new BookmarkAddCallback4(this));

        // The Activity comes from outer.outer.adapter.mcontext, which must be an Activity; the
        // snack is shown without waiting for the save.
        MinimalKSnack snack2 = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
        snack2.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation( Slide.Up.getAnimation(snack2.getMinimalSnackView()), Slide.Down.getAnimation(snack2.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");

        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new BookmarkRemoveCallback5(this));
    }
}
