/*
 * When a like leaves three or more likers, this callback receives the user found for index 2.
 * Glide loads that user's "profilepic" URL into c3, with the placeholder shown meanwhile.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikeTripleThirdLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikeTripleThirdLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // c3 was made visible before this query ran. On an error or null it keeps its old image.
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        for (final ParseUser parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c3);
        }
    }
}
