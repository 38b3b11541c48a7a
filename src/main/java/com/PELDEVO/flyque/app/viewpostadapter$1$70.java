/*
 * Listener on a video bookmark like-button that mirrors its state into the signed-in user's
 * "VideoSaves" list. Each event queries "users" by the "user" field. liked passes the rows to
 * viewpostadapter$1$70$1 to add the post id, and unLiked passes them to viewpostadapter$1$70$2 to
 * remove it.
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

class viewpostadapter$1$70 implements OnLikeListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$70(final viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$70$1(this));
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.outer.outer.mcontext);
        // The snack stays for 3000 ms, which is three seconds, at the bottom of the screen. It
        // slides up to enter and down to leave, and it appears before the query result arrives.
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$70$2(this));
    }
}
