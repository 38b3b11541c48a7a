/*
 * Handles the lookup that LikeListener.liked starts for the first name when likedby holds three
 * entries, and loads that user's profilepic into c1. An error or a null list leaves c1 untouched.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeListener$4 implements FindCallback<ParseUser> {
    final LikeListener likeListener;

    LikeListener$4(LikeListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void done(final List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // The placeholder shows in c1 until the download finishes, and centerInside scales the
        // picture down to fit without cropping.
        for (final ParseObject object : objects) {
            Glide.with(likeListener.feedBinder.feedAdapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(likeListener.feedBinder.viewHolder.c1);
        }
    }
}
