/*
 * Loads user avatars into a feed row once a user query returns. Each returned user's "profilepic"
 * file is sent through Glide into the row's c1 image view, centered inside, with a placeholder
 * until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback1 implements FindCallback<ParseUser> {

    final AvatarLoadHost host;

    AvatarLoadCallback1(final AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a missing list leaves the view as it was.
        if (e != null || objects == null) {
            return;
        }
        // Every user targets the same view, and Glide cancels the earlier request on a view, so
        // the last user in the list is the one shown.
        for (ParseObject object : objects) {
            ParseFile dd = object.getParseFile("profilepic");
            Glide.with(host.binder.feedAdapter.mcontext)
                    .load(dd.getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(host.binder.viewHolder.c1);
        }
    }
}
