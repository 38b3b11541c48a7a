/*
 * Parse callback for a user query that has Glide load each returned user's profilepic file URL
 * into the viewHolder's c1, centered inside, with R.drawable.placeholder shown first.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeAvatarSizeOne implements FindCallback<ParseUser> {
    private final PostLikeListener1 postLikeListener;

    UnlikeAvatarSizeOne(PostLikeListener1 postLikeListener) {
        this.postLikeListener = postLikeListener;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // An error or a null result list stops the callback before any load, so c1 is unchanged.
        if (e != null || parseObjects == null) {
            return;
        }
        // All loads target c1, so with several users the last request replaces the earlier ones;
        // an empty list loads nothing.
        for (ParseObject object : parseObjects) {
            Glide.with(postLikeListener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(postLikeListener.feedBinder.viewHolder.c1);
        }
    }
}
