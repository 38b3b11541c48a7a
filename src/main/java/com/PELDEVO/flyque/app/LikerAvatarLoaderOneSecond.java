/*
 * Loads the "profilepic" of each user returned by a Parse query into viewHolderFeeds.c2 through
 * Glide, scaled centerInside and showing the placeholder drawable until the file arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderOneSecond implements com.parse.FindCallback<com.parse.ParseUser> {
    final LikeButtonListener_3 outer;

    LikerAvatarLoaderOneSecond(LikeButtonListener_3 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> users, ParseException e) {
        // A failed query or a null list loads nothing, so c2 keeps its current image.
        if (e != null || users == null) {
            return;
        }
        // All users go into the one view c2, so Glide keeps only the last user's image.
        for (ParseUser object : users) {
            Glide.with(outer.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.outer.viewHolderFeeds.c2);
        }
    }
}
