/*
 * Loads the "profilepic" image of each user found by a Parse user query into the c3 view of the
 * handler's view holder with Glide. A placeholder shows until the download finishes.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarCallbackH implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    AvatarCallbackH(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Returns early on an error or a null list. If several users match, each later Glide load
        // into c3 replaces the earlier one.
        if (e != null || objects == null) return;
        for (ParseObject user : objects) {
            Glide.with(handler.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(handler.viewHolder.c3);
        }
    }
}
