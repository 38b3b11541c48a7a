/*
 * Puts the returned user's "profilepic" into listener.feedBinder.viewHolder.c2 through Glide, with
 * centerInside scaling and the placeholder drawable shown while loading. The callback stops early
 * if the query failed or returned no list.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSecondOfManyLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    LikeSecondOfManyLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // If several users come back, each load replaces the one before it in the same view, and
        // the last one is kept.
        for (ParseObject o : objects) {
            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c2);


        }
    }
}
