/*
 * Loads each returned user's "profilepic" URL into the row's sharedimage view via Glide. The image
 * is decoded as a bitmap, centred inside the view, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class SharedImageGlideCallback implements FindCallback<ParseUser> {

    final AIA adapter;

    final AIA.ViewHolderFeeds feedBinder;

    SharedImageGlideCallback(AIA adapter, AIA.ViewHolderFeeds feedBinder) {
        this.adapter = adapter;
        this.feedBinder = feedBinder;
    }

    @Override

    public void done(List<ParseUser> users, ParseException e) {
        // When the query failed or returned no list, the view keeps its current image.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {

            // asBitmap makes Glide decode a static Bitmap, so an animated image shows only its
            // first frame.
            Glide.with(adapter.mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(feedBinder.sharedimage);


        }
    }
}
