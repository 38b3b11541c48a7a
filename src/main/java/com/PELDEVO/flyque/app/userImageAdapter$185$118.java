/*
 * Bookmark toggle for the save button on the feed row itself. It works the same way as the
 * overlay's toggle. Liking fetches the current user's "users" rows and passes them to $1 to add
 * the post id. Un-liking passes them to $2 to remove it.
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

class userImageAdapter$185$118 implements OnLikeListener {
    final userImageAdapter$185 outer;

    userImageAdapter$185$118(userImageAdapter$185 accesss)
    {
        outer = accesss;
    }

    @Override
    public void liked(LikeButton likeButton) {


        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new userImageAdapter$185$118$1(this));

        // The cast requires mcontext to be an Activity, or it throws ClassCastException.
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.adapter.mcontext);
        // Shown immediately, before the background lookup and save complete, so it reflects the
        // tap and not the stored result.
        snack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // No message is shown on un-bookmarking.
        query.findInBackground(new userImageAdapter$185$118$2(this));
    }
}
