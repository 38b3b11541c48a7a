/*
 * Handles the lookup that LikeListener.liked starts for the second name when likedby holds two
 * entries, and loads that user's profilepic into c2. On an error or a null list it returns at
 * once.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeListener$3 implements FindCallback<ParseUser> {
    final LikeListener likeListener;

    LikeListener$3(LikeListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void done(final List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // An empty result loads nothing, so c2 keeps whatever image it had. Each matched user
        // needs a profilepic file, since getUrl on a missing one throws.
        for (final ParseObject object : objects) {
            Glide.with(likeListener.feedBinder.feedAdapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(likeListener.feedBinder.viewHolder.c2);
        }
    }
}
