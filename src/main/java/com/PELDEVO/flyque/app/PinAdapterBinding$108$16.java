/*
 * Loads the profile picture of the first liker left after an unlike, when more than three remain,
 * into avatar view c1, showing the placeholder drawable until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$108$16 implements FindCallback<ParseUser> {
    final PinAdapterBinding$108 listener;

    PinAdapterBinding$108$16(PinAdapterBinding$108 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // An error or null list leaves c1 as it was.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            Glide.with(listener.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.binding.viewHolderFeeds.c1);
        }
    }
}
