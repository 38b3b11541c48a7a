/*
 * Receives a Parse user query result and has Glide load each user's "profilepic" file URL into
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
class AvatarLoadCallback42 implements FindCallback<ParseUser> {
    /**
     * Reached only through feedBinder, which gives both feedAdapter.mcontext and the view holder.
     */
    final AvatarLoader listener;

    AvatarLoadCallback42(AvatarLoader avatarLoader) {
        this.listener = avatarLoader;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // On an error or a null list the method returns with no image requested.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c1);
        }
    }
}
