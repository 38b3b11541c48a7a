/*
 * Loads the "profilepic" file URL of each user a Parse query returns into the c3 view through
 * Glide, using the feed adapter's context and a placeholder.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads the avatar of the third liker into c3 when a post has more than three likes.
 */
class AvatarLoadCallback92 implements FindCallback<ParseUser> {
    final AvatarLoader avatarLoader;

    AvatarLoadCallback92(AvatarLoader avatarLoader) {
        this.avatarLoader = avatarLoader;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        // On a query error or a null list, c3 is left unchanged.
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseUser : list) {
            // Every match targets c3, so with several users the last Glide request wins.
            Glide.with(this.avatarLoader.feedBinder.feedAdapter.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.avatarLoader.feedBinder.viewHolder.c3);
        }
    }
}
