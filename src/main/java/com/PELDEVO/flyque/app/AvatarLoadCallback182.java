/*
 * For each user a Parse query found, loads the "profilepic" file URL with Glide into
 * feedBinder.viewHolder.c3.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

// Loads the found user's profile picture into the third avatar.
class AvatarLoadCallback182 implements FindCallback<ParseUser> {
    /**
     * Gives access to feedBinder, the source of both the adapter's mcontext and the view holder.
     */
    final AvatarLoader listener;

    AvatarLoadCallback182(AvatarLoader avatarLoader) {
        this.listener = avatarLoader;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // An error or a null list ends the call with c3 unchanged.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            Glide
                    .with(this.listener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(this.listener.feedBinder.viewHolder.c3);
        }
    }
}
