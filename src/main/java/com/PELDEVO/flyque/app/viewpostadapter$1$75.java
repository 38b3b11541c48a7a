/*
 * Parse user query callback that loads each returned user's profilepic into c1 of the
 * ViewHolderFeeds captured at construction, through Glide with centerInside and a placeholder
 * drawable.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$75 implements FindCallback<ParseUser> {
    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$75(viewpostadapter$1 viewpostadapter$1, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = viewpostadapter$1;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // An error or a null list returns early, leaving c1 untouched.
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject object : parseObjects) {
            // All passes target c1, so the last user's load replaces earlier pending ones.
            Glide.with(this.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.viewHolderFeeds.c1);
        }
    }
}
