/*
 * Shows the "profilepic" of each user returned by a Parse query in feedBinder.viewHolder.c2,
 * loading the file URL with Glide.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the second avatar.
class AvatarLoadCallback122 implements FindCallback<ParseUser> {
    final AvatarLoader listener;

    AvatarLoadCallback122(AvatarLoader o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Only a non-null exception stops the call; no image request is made then.
        if (e != null) {
            return;
        }
        // With two users the second load lands on the same c2 and replaces the first.
        for (ParseObject object : list) {
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c2);
        }
    }
}
