/*
 * Loads the profilepic of each user from a completed Parse query into
 * owner.parent.viewHolderFeeds.c2 through Glide, centred inside, with the placeholder drawable
 * shown first.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback83 implements FindCallback<ParseUser> {
    final FeedPicsCallback owner;

    ProfilePicCallback83(FeedPicsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Nothing happens when the query failed or returned a null list.
        if (e != null || objects == null) {
            return;
        }
        for (ParseUser profiledetail : objects) {
            Glide.with(owner.parent.adapter.mcontext).load(profiledetail.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.parent.viewHolderFeeds.c2);

        }
    }
}
