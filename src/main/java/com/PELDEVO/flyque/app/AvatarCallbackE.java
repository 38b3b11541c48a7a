/*
 * Fills the handler's c2 view with the "profilepic" image of each user returned by a Parse user
 * query, loaded through Glide with centerInside scaling and a placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarCallbackE implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    AvatarCallbackE(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Errors stop the callback here, so no load request is made for a failed query.
        if (e != null) {
            return;
        }
        for (ParseObject user : objects) {
            Glide.with(handler.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(handler.viewHolder.c2);
        }
    }
}
