/*
 * Reacts to the bookmark button of a row. A like looks up the "users" objects whose "user" field
 * equals the current user's username and hands them to a callback that adds this post's id to
 * "Saves". An unlike runs the same lookup with a callback that removes the id. The stored post
 * object is shared by both nested callbacks through the xxparseObject field.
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

class PostBindCallback$103 implements OnLikeListener {
    final PostBindCallback callback;
    final ParseObject xxparseObject;

    PostBindCallback$103(final PostBindCallback callback, final ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        final ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PostBindCallback$103$1(this));
        // The adapter's context must be an Activity for this cast to succeed. The message is shown
        // at once, for 3000 ms, without waiting for the query or the save, so it also appears if
        // they fail.
        final MinimalKSnack minimalKSnack = new MinimalKSnack((Activity)this.callback.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Unliking shows no message. Only the callback given to the same query differs from the
        // like path.
        final ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PostBindCallback$103$2(this));
    }
}
