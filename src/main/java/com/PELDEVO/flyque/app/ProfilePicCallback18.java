/*
 * Puts the profile picture of each user a user query returns into the c3 image of the feed view
 * holder, reached through the PinLikeListener's binding. Glide loads the file URL from
 * "profilepic" with the adapter's context, centred inside, with a placeholder shown meanwhile.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback18 implements FindCallback<ParseUser> {
    final PinLikeListener loader;

    ProfilePicCallback18(PinLikeListener loader) {
        this.loader = loader;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a null list leaves the view as it was.
        if (e != null || objects == null) {
            return;
        }
        // Every user targets the same view, so only the last load remains visible.
        for (ParseObject object : objects
        ) {
            Glide.with(loader.binding.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside().
                    placeholder(R.drawable.placeholder).
                    into(loader.binding.viewHolderFeeds.c3);
        }
    }
}
