/*
 * Puts the profile picture of each user found by a Parse query into the c3 image view of the bound
 * feed row.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC3 implements FindCallback<ParseUser> {
    final PinAdapterBinding feedItem;

    ProfilePicIntoC3(PinAdapterBinding feedItem1) {
        this.feedItem = feedItem1;
    }
    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Any query error or null list ends the call here, which leaves c3 unchanged and without
        // the placeholder.
        if (e != null || list == null) {
            return;
        }
        for(ParseObject user:list){
            Glide.with(feedItem.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedItem.viewHolder.c3);
        }
    }
}
