package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$144 implements OnLikeListener {


    final FeedBinder outer;
    /**
     * This is the post whose object id the callbacks read back through their outer reference.
     */
    final ParseObject xxparseObject;

    FeedBinder$144(FeedBinder feedBinder,  ParseObject parseObject) {
        this.outer = feedBinder;
        this.xxparseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery( "users");
        // getCurrentUser is dereferenced directly, so a logged-in user is required.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new AIA$183$144$1(this));
        // The adapter's context is cast to Activity, so it must be one.
        MinimalKSnack  kSnack = new MinimalKSnack((Activity) this.outer.feedAdapter.mcontext);
        kSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(kSnack.getMinimalSnackView()), Slide.Down.getAnimation(kSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery( "users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FeedBinder$144$2(this));
    }
}
