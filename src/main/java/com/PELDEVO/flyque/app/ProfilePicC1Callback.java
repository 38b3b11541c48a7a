/*
 * Loads the profilepic file of each returned user into viewHolder.c1 with Glide, centered inside,
 * with a placeholder shown while loading. An error or a null list leaves c1 untouched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicC1Callback implements FindCallback<ParseUser> {
    final PostBindCallback callback ;
    final bekmerkadapter.ViewHolderFeeds viewHolder;


    ProfilePicC1Callback(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            // Every pass targets the same c1, so with several users the last request is the one
            // that remains.
            Glide.with(callback.adapter.mcontext).load((obj.getParseFile("profilepic").getUrl())).centerInside().placeholder(R.drawable.placeholder).into(viewHolder.c1);
        }
    }
}
