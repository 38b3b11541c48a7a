/*
 * When a Parse user query completes, loads each user's profilepic URL through Glide into
 * loader.itemListener.viewHolderFeeds.c2, with the feed listener adapter's mcontext as the Glide
 * context.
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

class ProfilePicCallback74 implements FindCallback<ParseUser> {

    final ProfilePicLoader loader;
    ProfilePicCallback74(ProfilePicLoader o) {
        loader=o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Errors and a null list skip loading entirely.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile parseFile = (object.getParseFile("profilepic"));
            String url1 = parseFile.getUrl();
            // The Context cast selects Glide's with(Context) overload.
            Glide.with((Context) loader.itemListener.feedListener.adapter.mcontext).load(url1).centerInside().placeholder(R.drawable.placeholder).into(loader.itemListener.viewHolderFeeds.c2);
        }
    }
}
