/*
 * Loads a queried user's "profilepic" into viewHolderFeeds.c2 when the background ParseUser query
 * calls back. It behaves the same as ProfilePicC2Callback2, holding the adapter for its context
 * and the holder for the target view.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicC2CallbackB2 implements FindCallback<ParseUser> {
    private final viewpostadapter adapter;
    private final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    ProfilePicC2CallbackB2(viewpostadapter adapter, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.adapter = adapter;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // The early return covers both a failed query and a missing list.
        if (e != null || list == null) {
            return;
        }
        // centerInside scales the image down to fit within c2 without cropping, and the
        // placeholder shows while it loads.
        for (ParseObject parseObject2 : list) {
            Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
        }
    }
}
