/*
 * Query callback that loads each returned user's "profilepic" into the viewHolder's c1 through
 * parent.clickHandler. R.drawable.placeholder shows until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$45$1 implements FindCallback<ParseUser> {
    final bekmerkadapter$1$127$45 parent;

    FeedItemClickHandler$45$1(bekmerkadapter$1$127$45 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // An error or a null list returns at once and leaves c1 as it is; an empty list loads
        // nothing.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ParseObject object = (ParseObject) iterator.next();
            // Every row targets c1, so with several users a later load replaces an earlier one and
            // the last user's picture stays.
            Glide.with(parent.clickHandler.outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.clickHandler.viewHolder.c1);
        }
    }
}
