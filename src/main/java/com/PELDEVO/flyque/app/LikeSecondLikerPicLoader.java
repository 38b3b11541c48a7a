/*
 * After a like that leaves exactly two likers, this takes the user query result for index 1. Glide
 * loads that user's "profilepic" URL into c2, with the placeholder shown meanwhile.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSecondLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikeSecondLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // An error or a null list ends the callback and leaves c2 as it was.
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        for (final ParseObject parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c2);

        }
    }
}
