/*
 * A Parse user query callback that loads each returned user's "profilepic" URL with Glide into
 * viewHolderFeeds.c1, scaled centerInside, with the placeholder drawable shown while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderOne implements com.parse.FindCallback<com.parse.ParseUser> {
    final LikeButtonListener_3 outer;

    LikerAvatarLoaderOne(LikeButtonListener_3 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> users, ParseException e) {
        // An error or a null list leaves c1 as it was.
        if (e != null || users == null) {
            return;
        }
        // Every load targets c1, so with several users Glide replaces each earlier request and the
        // last user's picture stays.
        for (ParseUser object : users) {
            Glide.with(outer.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.outer.viewHolderFeeds.c1);
        }
    }
}
