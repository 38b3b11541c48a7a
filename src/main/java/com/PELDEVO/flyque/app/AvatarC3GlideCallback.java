/*
 * Receives users from a Parse query and loads each one's "profilepic" URL into the row's c3 view
 * through Glide on the adapter's context, with a placeholder shown while loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarC3GlideCallback implements FindCallback<ParseUser> {

    final AIA adapter;

    final AIA.ViewHolderFeeds feedBinder;

    AvatarC3GlideCallback(AIA adapter, AIA.ViewHolderFeeds feedBinder) {
        this.adapter = adapter;
        this.feedBinder = feedBinder;
    }

    @Override

    public void done(List<ParseUser> users, ParseException e) {
        // A failed query or a null list leaves the row's image untouched.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {

            // With several matched users, each load replaces the one before on this view.
            Glide.with(adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(feedBinder.c3);
        }
    }
}
