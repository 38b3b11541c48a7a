/*
 * Bookmark toggle. Liking queries the "users" class for records whose "user" equals the current
 * username and hands them to $43$1, which adds the post's id to each "Saves" list. Unliking runs
 * the same query with $43$2, which removes the id. Only liking shows a three-second snack bar at
 * the bottom.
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

class viewpostadapter$1$127$43 implements OnLikeListener {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$43(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new viewpostadapter$1$127$43$1(this));
        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this throws ClassCastException.
        MinimalKSnack ksnack = new MinimalKSnack((Activity) this.outer.outer.outer.mcontext);
        ksnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(ksnack.getMinimalSnackView()), Slide.Down.getAnimation(ksnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new viewpostadapter$1$127$43$2(this));
    }
}
