/*
 * Finishes a user query by loading each returned user's "profilepic" file URL into c2 of the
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

class ProfilePicCallback25 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback25(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Errors and null lists skip all loading and leave c2 as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile parseFile = (object.getParseFile("profilepic"));
            String picUrl = parseFile.getUrl();
            // Each pass reuses c2, so Glide cancels the previous request there and the last user
            // in the list wins.
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(picUrl).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c2);
        }
    }
}
