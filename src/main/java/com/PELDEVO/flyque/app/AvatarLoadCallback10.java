/*
 * Loads user avatars into a feed row once a user query returns. Each returned user's "profilepic"
 * file is loaded by Glide into the row's c1 image view, with a placeholder while it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback10 implements FindCallback<ParseUser> {


    final AvatarLoadHost host;

    AvatarLoadCallback10(final AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Only an error is checked here; the list itself is iterated as received.
        if (e != null) {
            return;
        }
        // All results go to the same c1 view, so with several users the last request started is
        // the one left showing.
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
