/*
 * Loads each returned user's "profilepic" file into the c3 field of the view holder reached
 * through binder. It uses Glide with the feed adapter's context and a placeholder drawable.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback15 implements FindCallback<ParseUser>
{
    final ImageAdapter$183$118 binder;

    ProfilePicCallback15(ImageAdapter$183$118 o)
    {
        binder = o;
    }

    public void done(List<ParseUser> list, ParseException parseexception)
    {
        if (parseexception != null || list == null) {
            // An error or null list returns before any image load.
            return;
        }
        for(ParseObject pbbj : list)
            Glide.with(binder.outer.adapter.mcontext).load(pbbj.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binder.outer.viewHolderFeeds.c3);
    }
}
