/*
 * Shows the queried user's profile picture in a feed row's status image when a user query
 * succeeds, using the context of callback's adapter.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class StatusImageCallback2 implements FindCallback<ParseUser> {
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    final PostBindCallback callback;

    StatusImageCallback2(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e == null) {
            // Each user is loaded into the same statusimages view, so the last one in the list is
            // what stays shown; an empty list leaves the view unchanged.
            Iterator iterator = objects.iterator();

            while (iterator.hasNext()) {
                ParseObject object = (ParseObject) iterator.next();
                Glide.with(this.callback.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this.viewHolderFeeds.statusimages);
            }
        }

    }
}
