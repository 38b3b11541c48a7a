/*
 * Loads each returned user's "profilepic" into listener.feedBinder.viewHolder.c1 through Glide,
 * centred inside the view, with the placeholder drawable shown while loading. An error or a null
 * list leaves the view as it was.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeFirstOfManyLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    UnlikeFirstOfManyLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {

        if (e != null || objects == null) {
            return;
        }
        // An empty list does nothing. With several users, each load targets the same view and the
        // last request is kept.
        for (ParseObject object : objects) {


            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);
        }
    }
}
