/*
 * When an unlike still leaves three or more likers, this receives the user found for index 2.
 * Glide loads that user's "profilepic" URL into c3, which the listener made visible before issuing
 * the query.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeTripleThirdLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    UnlikeTripleThirdLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // On an error or a null list, c3 keeps whatever it showed before.
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        for (final ParseObject parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c3);
        }
    }
}
