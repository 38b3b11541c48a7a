/*
 * Takes a Parse user query result and loads each user's "profilepic" file URL into
 * feedBinder.viewHolder.c2 with Glide.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the second avatar.
class AvatarLoadCallback32 implements FindCallback<ParseUser> {
    final AvatarLoader listener;

    AvatarLoadCallback32(AvatarLoader o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Only a query error stops the call; no request is made then.
        if (e != null) {
            return;
        }
        for (ParseObject object : list) {
            // The placeholder shows in c2 until the file arrives; every user shares c2, so the
            // last one wins.
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c2);
        }

    }
}
