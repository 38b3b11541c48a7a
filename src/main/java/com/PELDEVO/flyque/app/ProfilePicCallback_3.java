/*
 * Glide loads each returned user's profilepic URL into outer.viewHolderFeeds.c1 using
 * outer.adapter.mcontext, with centerInside scaling and the placeholder drawable while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback_3 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ProfilePicCallback_3(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // A query error or a null list returns before any load.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dd : objects) {
            Glide.with(this.outer.adapter.mcontext).load(dd.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c1);
        }
    }
}
