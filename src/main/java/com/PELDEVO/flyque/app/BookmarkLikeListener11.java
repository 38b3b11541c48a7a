/*
 * Reacts to the bookmark button toggling: liking queries the "users" rows whose "user" equals the
 * current username and hands them to SaveAddCallback5, while unliking hands the same query's
 * result to SaveRemoveCallback5. Both callbacks receive this listener, which gives them the
 * viewpostadapter$1$127 it wraps.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class BookmarkLikeListener11 implements OnLikeListener {
    final viewpostadapter$1$127 outer;

    BookmarkLikeListener11(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery parseQuery = new ParseQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveAddCallback5(this));

        // The snack is shown right away, before the background query finishes, so it does not
        // reflect the query's result; the context reached through outer.outer.outer must be an
        // Activity for this cast to succeed.
        MinimalKSnack minimalSnack = new MinimalKSnack((Activity) outer.outer.outer.mcontext);
        minimalSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery parseQuery = new ParseQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveRemoveCallback5(this));
    }
}
