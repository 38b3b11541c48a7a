/*
 * Loads the "profilepic" of each user from a finished users query into the feed row's c3 image
 * through Glide.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedAvatarCallback8 implements FindCallback<ParseUser> {
    final FeedBinder binder;

    FeedAvatarCallback8(FeedBinder o) {
        binder = o;
    }

    @Override
    public void done(List<ParseUser> ingredients, ParseException e) {
        // A recycled row whose tag is a different post skips the load, so stale replies are
        // dropped.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        // A failure or a null list loads nothing and leaves c3 as it was.
        if (e != null || ingredients == null) {
            return;
        }
        for(ParseObject ingredient : ingredients){
            Glide.with(binder.feedAdapter.mcontext).load(ingredient.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binder.viewHolder.c3);
        }
    }
}
