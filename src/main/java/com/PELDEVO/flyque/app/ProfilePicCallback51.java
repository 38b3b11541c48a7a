/*
 * Loads each user's "profilepic" file from a Parse user query into holder.c1 using Glide. The
 * image is centered inside, with a placeholder drawable shown until it arrives. An error or a null
 * list returns before any load starts.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Handler for showing the mini profile of a user who liked the post
 */
class ProfilePicCallback51 implements FindCallback<ParseUser> {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds holder;

    ProfilePicCallback51(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> cropimagelist, ParseException e) {
        if (e != null || cropimagelist == null) {
            return;
        }
        // Every user targets the same c1 view, so a later load replaces an earlier one. With
        // several users, the last request is the one that stays.
        for (ParseObject object : cropimagelist) {
            Glide.with(this.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.holder.c1);
        }
    }
}
