/*
 * Listener on a post's bookmark like-button that keeps the signed-in user's "Saves" list in step
 * with the button. Both events query "users" for rows whose "user" matches the current username.
 * liked passes the rows to viewpostadapter$1$7$1, which adds the post id, and unLiked passes them
 * to viewpostadapter$1$7$2, which removes it.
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

class viewpostadapter$1$7 implements OnLikeListener {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;

    viewpostadapter$1$7(final viewpostadapter$1 outer, ParseObject parseObject) {
        this.outer = outer;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$7$1(this));
        // The snack shows at once, before the background query has finished. mcontext must be an
        // Activity or this cast fails.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$7$2(this));
    }
}
