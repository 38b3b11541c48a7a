/*
 * Loads the profilepic of each user a username query returns into c1 of the held view holder, with
 * R.drawable.placeholder displayed first.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$54 implements FindCallback<ParseUser> {
    final viewpostadapter.ViewHolderFeeds viewHolder;
    final viewpostadapter$1 outer;

    viewpostadapter$1$54(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.viewHolder = viewHolderFeeds;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // The callback does nothing on an error or a null list, so c1 keeps its earlier image.
        if (e != null || objects == null) {
            return;
        }
        // A unique username gives one result; extra results would each replace the c1 request in
        // turn.
        for (ParseObject object : objects) {
            Glide.with(this.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.viewHolder.c1);
        }
    }
}
