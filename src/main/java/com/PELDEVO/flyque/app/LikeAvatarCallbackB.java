/*
 * Loads each queried user's "profilepic" image into the c2 view with Glide, using centerInside and
 * a placeholder. The context and view holder are reached through the handler of the stored like
 * listener.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeAvatarCallbackB implements FindCallback<ParseUser> {
    final LikeButtonListener_2 likeListener;

    LikeAvatarCallbackB(LikeButtonListener_2 likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Nothing is loaded on a query error or a null list, so c2 keeps its previous content in
        // both cases.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject user : objects) {
            Glide.with(likeListener.handler.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(likeListener.handler.viewHolder.c2);
        }
    }
}
