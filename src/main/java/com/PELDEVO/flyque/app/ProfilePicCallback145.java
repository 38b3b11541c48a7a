/*
 * Finishes a user query by loading each returned user's "profilepic" file URL into c1 of the
 * loader's item holder with Glide, scaled centerInside and showing a placeholder while it
 * downloads.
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

class ProfilePicCallback145 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback145(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // Errors and null lists skip all loading and leave c1 as it was.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            ParseFile parseFile = (user.getParseFile("profilepic"));
            String url1 = parseFile.getUrl();
            // Each pass reuses c1, so Glide cancels the previous request there and the last user
            // in the list wins.
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(url1).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c1);
        }
    }
}
