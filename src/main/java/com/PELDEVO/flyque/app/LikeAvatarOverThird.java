/*
 * Loads each user found by a query into avatar slot c3, the third avatar view. It uses Glide with
 * the feed adapter's context, reached through the listener's binder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeAvatarOverThird implements FindCallback<ParseUser> {
    final  PostLikeListener1 postLikeListener;
    LikeAvatarOverThird(PostLikeListener1 o)
    {
        postLikeListener=o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A failed query or a null list leaves c3 as it is.
        if (e != null || list == null) {
            return;
        }
        // Repeated matches all target c3, so the last load started is the one that remains.
        for (ParseObject parseObject : list) {
            Glide.with(postLikeListener.feedBinder.feedAdapter.mcontext)
                    .load( parseObject.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(  postLikeListener.feedBinder.viewHolder.c3);
        }

    }
}
