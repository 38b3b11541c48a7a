/*
 * Loads queried users' "profilepic" images into viewHolderFeeds.c2 when the background ParseUser
 * query completes. The context comes through the loader's itemListener and its feedListener's
 * adapter, while the holder comes from itemListener directly.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback107 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback107(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Error or null result returns before any Glide request is made.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // The file's URL is what Glide fetches. With several matches each request on c2
            // replaces the last, so the final user's picture stays.
            ParseFile parseFile = (object.getParseFile("profilepic"));
            String url1 = parseFile.getUrl();
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(url1).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c2);
        }
    }
}
