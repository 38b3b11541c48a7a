/*
 * Loads the first of two likers' profile pictures into c1 when liked leaves exactly two names in
 * likedby, matching the user by username.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$108$2 implements FindCallback<ParseUser> {
    final PinAdapterBinding$108 listener;

    PinAdapterBinding$108$2(PinAdapterBinding$108 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Glide takes the file's URL, fits it with centerInside and shows the placeholder drawable
        // until the download ends.
        for (ParseObject parseObject : list) {
            Glide.with(listener.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.binding.viewHolderFeeds.c1);
        }
    }
}
