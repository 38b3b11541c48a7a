/*
 * Handles a background Parse user query by loading each returned user's "profilepic" URL into the
 * row's c1 view through Glide, showing a placeholder while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarC1GlideCallbackAlt implements FindCallback<ParseUser> {

    final AIA adapter;

    final AIA.ViewHolderFeeds feedBinder;

    AvatarC1GlideCallbackAlt(AIA adapter, AIA.ViewHolderFeeds feedBinder) {
        this.adapter = adapter;
        this.feedBinder = feedBinder;
    }

    @Override

    public void done(List<ParseUser> users, ParseException e) {
        // An error or a null list leaves the view unchanged, and an empty list also loads nothing.
        if (e != null || users == null) return;
        for (ParseObject user : users) {

            // Several matches all target this one view, so the last one started wins.
            Glide.with(adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(feedBinder.c1);

        }
    }
}
