/*
 * When a like leaves more than three likers, this callback loads the first listed liker's
 * profilepic into c1.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$108$7 implements FindCallback<ParseUser> {
    final PinAdapterBinding$108 listener;

    PinAdapterBinding$108$7(PinAdapterBinding$108 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // On an error or null list the method returns and c1 is left untouched.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            Glide.with(listener.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.binding.viewHolderFeeds.c1);
        }
    }
}
