/*
 * Loads the profile picture of each user from a Parse query into viewHolderFeeds.c3 using Glide,
 * with centerInside scaling and the placeholder drawable shown until it is ready.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderThree implements com.parse.FindCallback<com.parse.ParseUser> {
    final LikeButtonListener_3 outer;

    public void done(List<ParseUser> ob, ParseException e) {
        // With an error or a null list, nothing is requested and c3 stays as it was.
        if (e != null || ob == null) {
            return;
        }
        // Because c3 is the only target, a later user's request replaces an earlier one.
        for (com.parse.ParseUser object3 : ob) {
            Glide.with(outer.outer.outer.outer.mcontext).load(object3.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.outer.viewHolderFeeds.c3);
        }
    }

    LikerAvatarLoaderThree(LikeButtonListener_3 outer) {
        this.outer = outer;
    }

}
