/*
 * Handles the result of the user query for the first of two likers. Glide loads each matched
 * user's "profilepic" URL into c1 and shows the placeholder drawable until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikePairFirstLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikePairFirstLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> likedbyProfilePic, final ParseException e) {
        // On a query error or a null result the method returns, leaving c1 as it was.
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
