/*
 * Fills listener.feedBinder.viewHolder.c2 with the queried user's "profilepic" through Glide,
 * centred inside the view. The placeholder drawable shows while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeSecondOfTwoLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    UnlikeSecondOfTwoLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An exception or a null list skips the load entirely.
        if (e != null || objects == null) {
            return;
        }
        // Each returned user needs a "profilepic" file, since getUrl is called on it without a
        // check.
        for(ParseObject o:objects) {

            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c2);
        }

    }
}
