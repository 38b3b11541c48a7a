/*
 * Loads a user's profile picture into the feed item's c3 image view once a ParseUser query
 * returns. The image request uses the adapter's context and shows a placeholder until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedProfilePicLoaderSecond implements FindCallback<ParseUser> {
    private final FeedItemClickHandler handler;

    FeedProfilePicLoaderSecond(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void done(List<ParseUser> list, ParseException e) {
        // A failed query or a null list leaves the view as it is.
        if (e != null || list == null) {
            return;
        }
        // Every row targets the same view, and Glide replaces an earlier request on a target, so
        // the last row's picture is the one shown.
        for (ParseObject object : list)
            Glide
                    .with(handler.outer.adapter.mcontext)
                    .load(object.getParseFile(("profilepic")).getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(handler.viewHolder.c3);
    }
}
