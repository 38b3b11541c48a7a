/*
 * Loads the profilepic of each user returned by a Parse query into the feed view holder's c1
 * target, using Glide with the adapter's context, centerInside scaling and a placeholder drawable.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$173$2 implements FindCallback<ParseUser> {
    final userImageAdapter$185$173 parent;

    userImageAdapter$185$173$2(userImageAdapter$185$173 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list returns early, leaving c1 unchanged.
        if (e != null || objects == null) {
            return;
        }
        // Every match targets the same c1 view, so with several users the last request started
        // wins.
        for (ParseObject object : objects) {
            //loading the user's profile picture
            Glide.with(parent.parent.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(parent.parent.viewHolderFeeds.c1);
        }
    }
}
