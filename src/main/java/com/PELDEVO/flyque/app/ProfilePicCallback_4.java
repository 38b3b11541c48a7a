/*
 * Loads the profile picture of users found by a Parse query into the c2 view of the row that the
 * handler holds, using the adapter's context for Glide.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback_4 implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    ProfilePicCallback_4(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On a query error or null list it returns early, leaving c2 unchanged.
        if (e != null || objects == null) {
            return;
        }
        // Loads each returned user's profilepic into c2 with a placeholder. With several users,
        // the last load wins.
        for (ParseObject dodo: objects) {
            Glide.with(handler.outer.adapter.mcontext)
                    .load(dodo.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(handler.viewHolder.c2);
        }
    }
}
