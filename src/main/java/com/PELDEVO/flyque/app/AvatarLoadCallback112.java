/*
 * Receives the users found by a Parse query and loads each one's "profilepic" URL through Glide
 * into feedBinder.viewHolder.c1.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the first avatar.
class AvatarLoadCallback112 implements FindCallback<ParseUser> {
    final AvatarLoader listener;

    AvatarLoadCallback112(AvatarLoader o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A failed query or a null list starts no image load.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // Every user shares c1, so the last user in the list is the one left showing.
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c1);
        }
    }
}
