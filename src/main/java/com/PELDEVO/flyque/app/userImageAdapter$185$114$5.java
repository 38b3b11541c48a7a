/*
 * Bookmark toggle for the save button in the full-screen overlay. Each toggle looks up the current
 * user's "users" rows by username in the background. It then hands them to a callback that either
 * adds the post id to "Saves" ($1) or removes it ($2).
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

class userImageAdapter$185$114$5  implements OnLikeListener {
    final userImageAdapter$185$114 outer;

    userImageAdapter$185$114$5(userImageAdapter$185$114 accesss)
    {
        outer = accesss;
    }

    @Override
    public void liked(LikeButton likeButton) {


        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // getCurrentUser() is dereferenced directly, so this needs a signed-in user.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new userImageAdapter$185$114$5$1(this));

        // The cast requires mcontext to be an Activity; any other Context type throws
        // ClassCastException here.
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
        // The message appears right away, before the query or the save finishes. It confirms the
        // tap, not the stored result.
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
        // Un-bookmarking shows no message.
        query.findInBackground(new userImageAdapter$185$114$5$2(this));
    }
}
