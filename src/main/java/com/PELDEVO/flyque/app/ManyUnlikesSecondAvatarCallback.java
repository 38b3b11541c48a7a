/*
 * Handles the user lookup for the second name left in a post's "likedby" list after unliking, when
 * more than three likers remain. It loads that user's "profilepic" URL into avatar slot c2 with
 * Glide, centered, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ManyUnlikesSecondAvatarCallback implements FindCallback<ParseUser> {
    final LikeStateListener likeStateListener;

    ManyUnlikesSecondAvatarCallback(LikeStateListener likeStateListener) {
        this.likeStateListener = likeStateListener;
    }

    @Override
    public void done(List<ParseUser> objects, com.parse.ParseException fe) {
        // An error or a null list returns early, so c2 keeps whatever it showed before.
        if (fe != null || objects == null) {
            return;
        }
        for (ParseObject bc : objects) {
            Glide.with(likeStateListener.feedBinder.feedAdapter.mcontext)
                    .load(bc.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder).
                    into(likeStateListener.feedBinder.viewHolder.c2);
        }
    }
}
