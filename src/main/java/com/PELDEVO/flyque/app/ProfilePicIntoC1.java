/*
 * Turns the result of a Parse user query into a profile picture, which Glide loads into the c1
 * image view of the bound feed row.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC1 implements FindCallback<ParseUser> {
    final PinAdapterBinding feedItem;

    ProfilePicIntoC1(PinAdapterBinding feedItem) {
        this.feedItem = feedItem;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Each user loads into the same c1 view, and Glide cancels a view's earlier request, so
        // with two users only the second picture remains.
        for(ParseObject user:list){
            Glide.with(feedItem.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedItem.viewHolder.c1);
        }
    }
}
