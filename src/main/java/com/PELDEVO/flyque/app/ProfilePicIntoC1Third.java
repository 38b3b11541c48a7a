/*
 * Handles a Parse user query result by showing each found user's profile picture in the c1 view of
 * the held feed row.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC1Third implements FindCallback<ParseUser> {

    final PinAdapterBinding feedItem;

    ProfilePicIntoC1Third(PinAdapterBinding feedItem) {
        this.feedItem = feedItem;
    }
    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for(ParseObject user:list){
            // The picture is scaled to fit inside c1, and the placeholder drawable shows until the
            // download finishes; an empty list skips this entirely.
            Glide.with(feedItem.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedItem.viewHolder.c1);
        }
    }
}
