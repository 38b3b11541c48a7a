/*
 * Puts the "profilepic" image of users from a Parse user query into holder.c1 through Glide,
 * fitted with centerInside and backed by a placeholder. A query error or null list skips loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback53 implements FindCallback<ParseUser> {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds holder;

    ProfilePicCallback53(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> cropimagelist, ParseException e) {
        if (e != null || cropimagelist == null) {
            return;
        }
        // Each iteration reuses c1, so multiple results leave the final user's picture showing.
        for (ParseObject object : cropimagelist) {
            Glide.with(this.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.holder.c1);
        }
    }
}
