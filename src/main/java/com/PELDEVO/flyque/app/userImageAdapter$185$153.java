package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

/**
 * Loads each returned user's "profilepic" into viewHolderFeeds.c1. Glide drops the earlier
 * request on the same target, so the last result wins.
 */
class userImageAdapter$185$153 implements FindCallback<ParseUser> {
    final userImageAdapter$185 owner;

    userImageAdapter$185$153(userImageAdapter$185 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while (iterator.hasNext()) {
            ParseUser object = (ParseUser) iterator.next();
            Glide.with(this.owner.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.owner.viewHolderFeeds.c1);
        }

    }
}
