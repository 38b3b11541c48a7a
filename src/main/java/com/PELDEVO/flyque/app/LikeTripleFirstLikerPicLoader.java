/*
 * When a like leaves three or more likers, this callback receives the user found for index 0.
 * Glide loads that user's "profilepic" URL into c1, with the placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeTripleFirstLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikeTripleFirstLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // Errors and null results are ignored, so c1 keeps its previous image.
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        for (final ParseObject parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c1);
        }
    }
}
