/*
 * Reacts to a finished Parse user query by loading each user's profilepic URL with Glide into
 * loader.itemListener.viewHolderFeeds.c3, using the context from
 * loader.itemListener.feedListener.adapter.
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

class ProfilePicCallback84 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback84(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list returns early, so c3 keeps its earlier image.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile parseFile = (object.getParseFile("profilepic"));
            String url1 = parseFile.getUrl();
            // With several users, each into call on c3 replaces the one before it.
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(url1).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c3);
        }
    }
}
