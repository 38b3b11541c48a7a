/*
 * Bookmark toggle made by PostBindCallback for one post. Liking queries the current user's "users"
 * rows and lets BookmarkAddCallback3 add xxparseObject's id to "Saves", then shows a snack through
 * callback.adapter.mcontext. Unliking sends the rows to BookmarkRemoveCallback4.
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

class BookmarkLikeListener7 implements OnLikeListener {
    /**
     * The post to bookmark, read by BookmarkAddCallback3 when the query returns; because it is
     * final, it stays the post given to the constructor.
     */
    final ParseObject xxparseObject;
    final PostBindCallback callback;

    BookmarkLikeListener7(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkAddCallback3(this));
        // The cast needs the adapter's context to be an Activity, and the snack shows before the
        // query completes.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) this.callback.adapter.mcontext);
        minimalKSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BookmarkRemoveCallback4(this));
    }
}
