/*
 * Takes a Parse user query result and shows each user's "profilepic" file in slot c2 of the view
 * holder held by the given PostLikeListener6, using Glide with a placeholder.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerPicCallback2 implements FindCallback<ParseUser> {
    final PostLikeListener6 likeListener;

    LikerPicCallback2(PostLikeListener6 PostLikeListener6) {

        this.likeListener = PostLikeListener6;
    }

    @Override
    public void done(List<ParseUser> liker, ParseException e) {
        // On failure or a null result nothing is requested, and slot c2 stays as it was.
        if (e != null || liker == null) {
            return;
        }
        for (ParseObject l : liker) {
            // The Glide context comes from the listener's outer chain (outer.outer.mcontext), so
            // that chain must be set before the callback fires.
            Glide.with(likeListener.outer.outer.mcontext).load(l.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(likeListener.viewHolder.c2);
        }
    }
}
