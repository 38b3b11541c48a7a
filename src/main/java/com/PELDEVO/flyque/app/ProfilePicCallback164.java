/*
 * Finishes a user query by loading each returned user's "profilepic" file URL into c3 of the
 * loader's item holder with Glide, scaled centerInside and showing a placeholder until the
 * download ends.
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

class ProfilePicCallback164 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback164(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Errors and null lists skip all loading and leave c3 as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile parseFile = (object.getParseFile("profilepic"));
            String url = parseFile.getUrl();
            // Each pass reuses c3, so Glide cancels the previous request there and the last user
            // in the list wins.
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(url).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c3);
        }
    }
}
