/*
 * Bookmark toggle for a post. A like looks up the current user's "users" rows and adds the post id
 * to their "Saves" via userImageAdapter$185$147$1. An unlike removes it via
 * userImageAdapter$185$147$2. Only the like shows a confirmation snack.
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

class userImageAdapter$185$147 implements OnLikeListener {
    final userImageAdapter$185 owner;
    final ParseObject xxparseObject;

    userImageAdapter$185$147(userImageAdapter$185 owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        // Matches "users" rows whose "user" field equals the logged-in username, so a user must be
        // logged in.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new userImageAdapter$185$147$1(this));
        // The cast needs mcontext to be an Activity, or a ClassCastException is thrown.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.owner.adapter.mcontext);
        // The snack shows at once, before the background save finishes, and lasts 3000 ms.
        snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000)
                .alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Unliking shows no snack, only the background removal.
        query.findInBackground(new userImageAdapter$185$147$2(this));
    }
}
