/*
 * Loads, through Glide, the "profilepic" file URL of each user a Parse query returned into
 * feedBinder.viewHolder.c1.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the first avatar.
class AvatarLoadCallback1_2 implements FindCallback<ParseUser> {
    final AvatarLoader listener;

    AvatarLoadCallback1_2(AvatarLoader o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Returns before loading when the query failed or the list is null.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // The placeholder shows in c1 while loading; with two users the second load replaces
            // the first.
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c1);
        }

    }

}
