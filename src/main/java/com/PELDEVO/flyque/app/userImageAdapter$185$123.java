/*
 * Loads each returned user's "profilepic" file URL into avatar view c1 with Glide, centered inside
 * the view, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$123 implements FindCallback<ParseUser>
{
    final userImageAdapter$185 outer;

    userImageAdapter$185$123(final userImageAdapter$185 outer) {
        this.outer = outer;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        if (ex != null || list == null) {
            return;
        }
        // Every load targets the same view, so with several users the request started last
        // replaces the earlier ones.
        for (final ParseObject next : list) {
            Glide.with(this.outer.adapter.mcontext).load(next.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c1);
        }
    }
}
