/*
 * Shows the profile picture of users returned by a Parse user query in holder.c2. It passes each
 * user's "profilepic" URL to Glide with centerInside and a placeholder drawable. Errors and null
 * results exit early.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback52 implements FindCallback<ParseUser> {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds holder;

    ProfilePicCallback52(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> cropimagelist, ParseException e) {
        if (e != null || cropimagelist == null) {
            return;
        }
        // All users load into c2, so only the last requested image remains visible.
        for (ParseObject object : cropimagelist) {
            Glide.with(this.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.holder.c2);
        }
    }
}
