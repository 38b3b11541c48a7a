/*
 * Loads the "profilepic" URL of the user matched for the name at index 0 into c1 with Glide,
 * showing the placeholder until it arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSoleLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikeSoleLikerPicLoader(LikeButtonListener2 likeButtonListener2) {
        this.listener = likeButtonListener2;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // An error or a null result returns at once. An empty result runs the loop zero times, so
        // c1 stays unchanged.
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        for (final ParseObject parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder).into(this.listener.handler.viewHolder.c1);

        }

    }
}
