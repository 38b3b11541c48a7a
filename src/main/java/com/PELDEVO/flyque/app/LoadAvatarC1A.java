/*
 * Loads each returned user's "profilepic" file URL with Glide into viewHolderFeeds.c1, using
 * mcontext reached through the outer chain.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LoadAvatarC1A implements FindCallback<ParseUser> {
    final viewpostadapter$1$127 outer;

    LoadAvatarC1A(viewpostadapter$1$127 anonymousClass127) {
        this.outer = anonymousClass127;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // On a query error or a null list nothing is loaded, and c1 keeps its current image.
        if (e != null || objects == null) {
            return;
        }
        for (ParseUser people : objects) {
            Glide.with(outer.outer.outer.mcontext).load(people.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
        }
    }
}
