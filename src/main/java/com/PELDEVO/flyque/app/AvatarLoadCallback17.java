/*
 * Loads user avatars into a feed row once a user query returns. Each returned user's "profilepic"
 * file is loaded by Glide into the row's c2 image view, centered inside, with a placeholder while
 * it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback17 implements FindCallback<ParseUser> {

    final AvatarLoadHost host;

    AvatarLoadCallback17(final AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On an error or a null list, c2 keeps whatever it already shows.
        if (e != null || objects == null) {
            return;
        }
        // Every user targets c2, so the last request started in this loop is the one left on
        // screen.
        for (ParseObject object : objects) {
            ParseFile dd = object.getParseFile("profilepic");
            Glide.with(host.binder.feedAdapter.mcontext)
                    .load(dd.getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(host.binder.viewHolder.c2);
        }
    }
}
