/*
 * Loads each returned ParseUser's "profilepic" URL through Glide into viewHolderFeeds.c3, centered
 * inside with the placeholder drawable. It has the same steps and the same target as
 * ImageAdapter183LoadPicToC3.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter183LoadPicToC3Again implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ImageAdapter183LoadPicToC3Again(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed or null query starts no load.
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object : objects) {
            Glide.with(outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
        }
    }
}
