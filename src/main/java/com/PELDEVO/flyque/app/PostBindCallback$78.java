/*
 * Handles a finished ParseUser query by loading each user's "profilepic" image into viewHolder.c1.
 * Glide is bound to the adapter context held by PostBindCallback and shows a placeholder while the
 * image loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$78 implements FindCallback<ParseUser> {
    private final bekmerkadapter.ViewHolderFeeds viewHolder;
    private final PostBindCallback callback;

    PostBindCallback$78(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // No image is requested when the query failed or returned null.
        if (e != null || parseUsers == null) {
            return;
        }
        // Every iteration targets the same view, so only the last user's picture stays visible. An
        // empty list leaves the view as it was.
        for (ParseObject pa : parseUsers) {
            Glide.with(callback.adapter.mcontext)
                    .load(pa.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(viewHolder.c1);
        }
    }
}
