/*
 * Query callback that sets the viewHolder's c1, reached through parent.clickHandler, to each
 * returned user's "profilepic". R.drawable.placeholder shows during the load.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$45$14 implements FindCallback<ParseUser> {
    final bekmerkadapter$1$127$45 parent;

    FeedItemClickHandler$45$14(bekmerkadapter$1$127$45 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // On an error or a null list the method returns, and c1 keeps whatever it showed before.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ParseObject object = (ParseObject) iterator.next();
            // Each row reuses c1 as the target, so only the last user's picture stays visible when
            // several rows come back.
            Glide.with(parent.clickHandler.outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.clickHandler.viewHolder.c1);
        }
    }
}
