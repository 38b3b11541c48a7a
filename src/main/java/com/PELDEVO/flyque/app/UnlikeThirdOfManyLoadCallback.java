/*
 * Loads each returned user's "profilepic" into listener.feedBinder.viewHolder.c3 with Glide,
 * centred inside the view, with the placeholder drawable shown until the image is ready.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeThirdOfManyLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    UnlikeThirdOfManyLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;


    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A query error or a null list leaves the view untouched.
        if (e != null || objects == null) {
            return;
        }
        // Each user must have a "profilepic" file. With several users, the latest request replaces
        // the earlier ones.
        for (ParseObject o : objects) {
            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c3);
        }
    }
}
