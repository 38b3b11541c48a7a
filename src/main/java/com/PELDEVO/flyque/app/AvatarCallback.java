/*
 * Receives the result of a user query and, for each returned user, has Glide load that user's
 * "profilepic" file URL into binder.viewHolder.c1, centred inside, with a placeholder shown while
 * it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

final class AvatarCallback implements FindCallback<ParseUser> {
    final FeedBinder binder;

    AvatarCallback(FeedBinder feedBinder) {
        binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> pu, ParseException e) {
        // A failed query or a null list leaves the image as it was.
        if (e != null || pu == null) return;
        // If several users match, each load targets the same view, so only the last one's picture
        // stays.
        for (ParseObject json : pu){
            Glide.with(binder.feedAdapter.mcontext).load(json.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binder.viewHolder.c1);
        }
    }
}
