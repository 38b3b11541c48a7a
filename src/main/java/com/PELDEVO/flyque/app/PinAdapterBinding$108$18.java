/*
 * Puts the third liker's profile picture into c3 once the username lookup made by unLiked returns,
 * for a post with more than three likers.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$108$18 implements FindCallback<ParseUser> {
    final PinAdapterBinding$108 listener;

    PinAdapterBinding$108$18(PinAdapterBinding$108 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // On a failed query or null result nothing is loaded and c3 keeps its current image.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            Glide.with(listener.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.binding.viewHolderFeeds.c3);
        }
    }
}
