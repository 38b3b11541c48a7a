/*
 * Loads the "profilepic" of every user the query returned into viewHolderFeeds.c3, with the
 * placeholder during loading. A failed query or a null list changes nothing. Several matches all
 * load into c3, and the last request started replaces the earlier ones.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$102 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$102(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject user : list) {
            Glide.with(this.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c3);
        }
    }
}
