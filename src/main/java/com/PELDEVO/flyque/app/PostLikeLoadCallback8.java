/*
 * Loads each returned user's "profilepic" into viewHolderFeeds.c3 with Glide, centred inside with
 * a placeholder, after a background ParseUser query completes. A query error or a null list leaves
 * c3 untouched.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostLikeLoadCallback8 implements FindCallback<ParseUser> {
    final PostLikeListener outer;

    PostLikeLoadCallback8(PostLikeListener listener) {
        this.outer = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Every user targets c3, and Glide drops the previous request when a target is reused, so
        // only the last user in the list is displayed. An empty list does nothing.
        for (ParseObject post : list) {
            ((RequestBuilder) ((RequestBuilder) Glide.with((Context) this.outer.outer.outer.outer.mcontext).load(post.getParseFile("profilepic").getUrl()).centerInside()).placeholder(R.drawable.placeholder)).into(this.outer.outer.viewHolderFeeds.c3);
        }
    }
}
