/*
 * Handles the user lookup for the first name in a post's "likedby" list when exactly two users
 * like it after liking. It loads that user's "profilepic" URL into avatar slot c1 with Glide,
 * centered, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class TwoLikesFirstAvatarCallback implements FindCallback<ParseUser> {
    final LikeStateListener likeStateListener;

    TwoLikesFirstAvatarCallback(LikeStateListener likeStateListener) {
        this.likeStateListener = likeStateListener;
    }

    @Override
    public void done(List<ParseUser> objects, com.parse.ParseException fe) {
        // A failed query or a null result leaves c1 as it was.
        if (fe != null || objects == null) {
            return;
        }
        for (ParseObject bc : objects) {
            Glide.with(likeStateListener.feedBinder.feedAdapter.mcontext)
                    .load(bc.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder).
                    into(likeStateListener.feedBinder.viewHolder.c1);
        }
    }
}
