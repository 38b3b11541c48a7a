/*
 * Loads user avatars into a feed row once a user query returns. Each returned user's "profilepic"
 * file is loaded by Glide into the row's third avatar view, c3, centered inside, with a
 * placeholder while it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback15 implements FindCallback<ParseUser> {

    final AvatarLoadHost host;

    AvatarLoadCallback15(final AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a null list leaves c3 untouched.
        if (e != null || objects == null) {
            return;
        }
        // All users target c3, so with several results the last request started is the one
        // displayed.
        for (ParseObject object : objects) {
            ParseFile dd = object.getParseFile("profilepic");
            Glide.with(host.binder.feedAdapter.mcontext)
                    .load(dd.getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(host.binder.viewHolder.c3);
        }
    }
}
