/*
 * Bookmark toggle listener. A like looks up the "users" rows whose "user" equals the current
 * username and hands them to $43$1, which adds the post id to "Saves". An unlike runs the same
 * query with $43$2, which removes the id.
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

class FeedItemClickHandler$43 implements OnLikeListener {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$43(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void liked(LikeButton button) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedItemClickHandler$43$1(this));
        // The snack shows at once, before the query returns, so it appears whether or not the save
        // later succeeds. The cast needs the adapter's context to be an Activity.
        MinimalKSnack snack = new MinimalKSnack((Activity) handler.outer.adapter.mcontext);
        snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton button) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Unliking runs the same lookup but shows no message.
        query.findInBackground(new FeedItemClickHandler$43$2(this));
    }
}
