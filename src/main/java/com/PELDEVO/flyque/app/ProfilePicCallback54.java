/*
 * Fills holder.c1 with the profile picture of users returned by a Parse user query. Glide loads
 * the URL of each user's "profilepic" file, scales it with centerInside and shows a placeholder
 * meanwhile. Nothing is loaded when the query reports an error or returns null.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Handler for showing mini profile
 */
class ProfilePicCallback54 implements FindCallback<ParseUser> {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds holder;

    ProfilePicCallback54(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds holder) {
        super();
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> cropimagelist, ParseException e) {
        if (e != null || cropimagelist == null) {
            return;
        }
        // set and resize loaded image
        for (ParseObject object : cropimagelist) {
            // set image into the miniprofile
            Glide.with(this.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.holder.c1);
        }
    }
}
