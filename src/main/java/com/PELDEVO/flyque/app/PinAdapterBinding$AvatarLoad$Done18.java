/*
 * Parse query callback that loads each returned user's "profilepic" file URL with Glide into c3 of
 * outer.binding.viewHolderFeeds. The image is centred inside and R.drawable.placeholder shows
 * until it arrives; the context comes from outer.binding.adapter.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$AvatarLoad$Done18 implements FindCallback<ParseUser> {
    final PinAdapterBindingLikeListener outer;

    PinAdapterBinding$AvatarLoad$Done18(PinAdapterBindingLikeListener xxthis) {
        outer = xxthis;
    }
    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // A query error or a null list loads nothing and leaves c3 as it is.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject application : users) {
            RequestBuilder requestBuilder=                    Glide.with(outer.binding.adapter.mcontext).load(application.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder);
            requestBuilder.into(outer.binding.viewHolderFeeds.c3);
        }
    }
}
