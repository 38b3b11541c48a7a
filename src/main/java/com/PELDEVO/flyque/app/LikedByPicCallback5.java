/*
 * Takes the users returned by a query and shows each one's "profilepic" file in view c2 of
 * likeListener's view holder. The image is loaded with Glide through the adapter's context.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikedByPicCallback5 implements FindCallback<ParseUser> {
    final LikeButtonListener4 likeListener;
    LikedByPicCallback5(LikeButtonListener4 likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {

        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object: objects) {


            // Every user loads into c2, so each request replaces the one before it and only the
            // last user's picture remains.
            Glide.with(likeListener.feedListener.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(likeListener.viewHolder.c2);


        }

    }
}
