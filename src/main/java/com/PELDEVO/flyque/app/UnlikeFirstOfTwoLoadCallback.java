/*
 * Puts the queried user's "profilepic" into listener.feedBinder.viewHolder.c1 with Glide, using
 * the feed adapter's context and showing the placeholder drawable until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeFirstOfTwoLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    UnlikeFirstOfTwoLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A query exception or a null list returns without loading anything.
        if (e != null || objects == null) {
            return;
        }
        // Each user must carry a "profilepic" file, because getUrl is called on it directly.
        for (ParseObject object : objects) {


            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);
        }
    }
}
