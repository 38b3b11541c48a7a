/*
 * Fills listener.feedBinder.viewHolder.c2 with the "profilepic" image of the queried user through
 * Glide, showing the placeholder drawable until it loads. The image is centred inside the view.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSecondOfTwoLoadCallback implements FindCallback<ParseUser> {
    final PostLikeListener2 listener;

    LikeSecondOfTwoLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {

        // A failed query or a null result returns with no change to the view.
        if (e != null || objects == null) {
            return;
        }
        // getUrl is called with no null check, so each user needs a "profilepic" file.
        for (ParseObject o : objects) {

            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c2);
        }

    }
}
