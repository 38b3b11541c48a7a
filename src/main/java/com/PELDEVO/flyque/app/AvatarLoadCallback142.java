/*
 * Takes the users from a Parse query and loads each one's "profilepic" through Glide into
 * feedBinder.viewHolder.c2.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the second avatar.
class AvatarLoadCallback142 implements FindCallback<ParseUser> {
    final AvatarLoader listener;

    AvatarLoadCallback142(AvatarLoader o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // A query error or a null list ends the call before any Glide request.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // The placeholder fills c2 while loading; since all users share c2, the final user's
            // picture is what stays.
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c2);
        }
    }
}
