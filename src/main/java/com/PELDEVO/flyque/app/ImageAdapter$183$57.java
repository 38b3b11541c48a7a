/*
 * Lookup callback for avatar c1: Glide fetches each returned user's "profilepic" URL, centres it
 * inside and shows the placeholder drawable until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$57 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback parent;

   ImageAdapter$183$57(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    public void done(List<ParseUser> htmlList, ParseException e) {
        if (e != null || htmlList == null) {
            return;
        }
        // Every returned user writes into the same c1 view, so only one picture ends up shown.
        for (ParseObject htmlObject : htmlList) {
            Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
        }
    }
}
