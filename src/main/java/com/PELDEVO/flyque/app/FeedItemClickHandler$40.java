/*
 * Query callback that loads each returned user's "profilepic" file as a bitmap into the
 * viewHolder's statusimages view.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$40 implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$40(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // An error changes nothing. Every row targets the same view, so with several users a later
        // request replaces an earlier one and the last user's picture shows.
        if (e == null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ParseObject object = (ParseObject) iterator.next();
                Glide.with(handler.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(handler.viewHolder.statusimages);
            }
        }
    }
}
