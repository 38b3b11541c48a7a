/*
 * Sets the holder's c2 image from a user query. Each result's "profilepic" file URL is loaded
 * through Glide with centerInside scaling and the placeholder drawable.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileImage2SecondCallback implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    ProfileImage2SecondCallback(FeedItemClickHandler itemclickhandler) {
        this.handler = itemclickhandler;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception) {
        // The callback returns early on an exception or a null list, and c2 keeps its current
        // content.
        if (parseexception != null || list == null) {
            return;
        }
        // Since every user targets c2, a second match overrides the first, and only the last load
        // shows.
        for (ParseObject object : list) {
            String url = object.getParseFile("profilepic").getUrl();
            Glide.with(handler.outer.adapter.mcontext)
                    .load(url).centerInside().placeholder(R.drawable.placeholder)
                    .into(handler.viewHolder.c2);
        }

    }
}
