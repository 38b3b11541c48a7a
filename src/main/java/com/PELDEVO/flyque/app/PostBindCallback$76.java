/*
 * Callback for a background ParseUser query: once results arrive, it loads each returned user's
 * "profilepic" file into viewHolder.c1 through Glide, using the adapter context reached through
 * PostBindCallback.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$76 implements FindCallback<ParseUser> {

    private final bekmerkadapter.ViewHolderFeeds viewHolder;
    private final PostBindCallback callback;

    PostBindCallback$76(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }


    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // A failed query or a null list returns before Glide is called, so the view keeps whatever
        // it showed and no placeholder is applied.
        if (e != null || parseUsers == null) {
            return;
        }
        // Each user starts a new load into the same view, and Glide drops the earlier request for
        // that target, so with several users the last one in the list is shown.
        for (ParseObject pa : parseUsers) {
            Glide.with(callback.adapter.mcontext)
                    .load(pa.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(viewHolder.c1);
        }
    }
}
