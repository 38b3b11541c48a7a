/*
 * Loads each returned user's "profilepic" URL with Glide into binder.viewHolder.c3, centred
 * inside, with a placeholder shown until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

final class ThumbnailCallback implements FindCallback<ParseUser> {
    final FeedBinder binder;

    ThumbnailCallback(FeedBinder feedBinder) {
        binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> object, ParseException e) {
        // An error or a null list skips loading and leaves the view as it was.
        if (e != null || object == null) {
            return;
        }
        // With several users, each load replaces the previous one on the same view, so the last
        // one wins.
        for (ParseObject json : object){
            Glide.with(binder.feedAdapter.mcontext).load(json.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binder.viewHolder.c3);
        }
    }
}
