/*
 * Loads a profile picture into the holder's c1 when a ParseUser query finishes, giving Glide each
 * user's "profilepic" file URL, scaled with centerInside and a placeholder while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class FeedProfilePicCallback103 implements FindCallback<ParseUser> {
    final viewpostadapter$1$127 outer;

    FeedProfilePicCallback103(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A failed query or null list changes nothing.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();

        // Every match loads into the same c1, so with several users the last request wins.
        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            Glide.with(this.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c1);
        }

    }
}
