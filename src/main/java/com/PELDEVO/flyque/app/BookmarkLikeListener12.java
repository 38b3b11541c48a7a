/*
 * Bookmark toggle for a post in viewpostadapter$1$127. On like it looks up the current user's
 * "users" rows and passes them to BookmarkAddCallback2, which reads the post id back through this
 * listener's outer. On unlike the same lookup goes to BookmarkRemoveCallback3. Only a like is
 * followed by the confirmation snack.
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

class BookmarkLikeListener12 implements OnLikeListener {

    final viewpostadapter$1$127 outer;

    BookmarkLikeListener12(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Rows are matched on a "user" column that holds the current username, and
        // ParseUser.getCurrentUser() must not be null when this runs.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkAddCallback2(this));
        // The snack does not wait for the query; outer.outer.outer.mcontext must be an Activity
        // for the cast.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.outer.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkRemoveCallback3(this));
    }
}
