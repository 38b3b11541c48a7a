/*
 * Loads user avatars into a feed row once a user query returns. Each returned user's "profilepic"
 * file is loaded by Glide into the row's c3 image view, centered inside, with a placeholder while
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

class AvatarLoadCallback6 implements FindCallback<ParseUser> {


    final AvatarLoadHost host;

    AvatarLoadCallback6(final AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list stops the callback before c3 is touched.
        if (e != null || objects == null) {
            return;
        }
        // All results target c3, so the last request started cancels earlier ones and is what the
        // row shows.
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
