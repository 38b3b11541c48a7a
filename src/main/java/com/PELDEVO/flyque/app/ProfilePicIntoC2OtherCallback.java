/*
 * Loads the "profilepic" file URL of each returned user into viewHolderFeeds.c2 with Glide, using
 * the adapter's context. The placeholder shows until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC2OtherCallback implements FindCallback<ParseUser> {
    final PostBindCallback parent;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    ProfilePicIntoC2OtherCallback(PostBindCallback postBindCallback, bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.parent = postBindCallback;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // If several users match, each load targets the same c2, and Glide replaces the earlier
        // request with the later one. So the last user wins. Each user must have "profilepic" set,
        // because getUrl() is called on it directly.
        for (ParseObject parseObject : list) {
            Glide.with(this.parent.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.viewHolderFeeds.c2);
        }
    }
}
