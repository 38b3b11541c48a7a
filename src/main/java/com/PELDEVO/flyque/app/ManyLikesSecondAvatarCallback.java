/*
 * Handles the user lookup for the second name in a post's "likedby" list after liking, when more
 * than three users like it. It loads that user's "profilepic" URL into avatar slot c2 with Glide,
 * centered, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ManyLikesSecondAvatarCallback implements FindCallback<ParseUser> {
    final LikeStateListener likeStateListener;

    ManyLikesSecondAvatarCallback(LikeStateListener likeStateListener) {
        this.likeStateListener = likeStateListener;
    }

    @Override
    public void done(List<ParseUser> objects, com.parse.ParseException fe) {
        if (fe != null || objects == null) {
            return;
        }
        // If several users match, each load targets c2, and Glide's newer request on the same view
        // replaces the earlier one.
        for (ParseObject bc : objects) {
            Glide.with(likeStateListener.feedBinder.feedAdapter.mcontext)
                    .load(bc.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder).
                    into(likeStateListener.feedBinder.viewHolder.c2);
        }
    }
}
