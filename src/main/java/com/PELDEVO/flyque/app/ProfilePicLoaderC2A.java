/*
 * Loads the profile picture of each user from a query result into the c2 view of a feed row with
 * Glide.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicLoaderC2A implements FindCallback<ParseUser> {
    final bekmerkadapter.ViewHolderFeeds viewHolder;
    final PostBindCallback owner;

    ProfilePicLoaderC2A(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.owner = callback;
        this.viewHolder = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A query error or a null list ends the callback, and the view keeps its old content.
        if (e != null || list == null) {
            return;
        }
        // All users go to c2 alone, so several results leave the last one's picture, while an
        // empty list loads none.
        for (ParseObject profilepic : list) {
            Glide.with(this.owner.adapter.mcontext).load(profilepic.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.viewHolder.c2);
        }
    }
}
