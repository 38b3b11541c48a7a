/*
 * Loads each user's "profilepic" into viewHolder.c3 once a ParseUser query completes, using Glide
 * with a placeholder and the adapter context from PostBindCallback.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$80 implements FindCallback<ParseUser> {

    private final bekmerkadapter.ViewHolderFeeds viewHolder;
    private final PostBindCallback callback;

    PostBindCallback$80(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // A failed query or null list leaves viewHolder.c3 as it was.
        if (e != null || parseUsers == null) {
            return;
        }
        // Each user issues a load into the same view, so the picture of the last user in the list
        // is the one left showing. An empty list loads nothing.
        for (ParseObject p : parseUsers) {
            Glide.with(callback.adapter.mcontext)
                    .load(p.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(viewHolder.c3);
        }
    }
}
