/*
 * Loads each returned user's "profilepic" file into listener.feedBinder.viewHolder.c1 with Glide,
 * centred inside the view, with the placeholder drawable shown while it loads. A query error or a
 * null list leaves the view untouched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeFirstOfManyLoadCallback implements FindCallback<ParseUser> {
   final PostLikeListener2 listener;

    LikeFirstOfManyLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Every user in the list targets the same view, so Glide keeps only the latest request. An
        // empty list loads nothing.
        for (ParseObject o : objects) {

            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);

        }
    }
}
