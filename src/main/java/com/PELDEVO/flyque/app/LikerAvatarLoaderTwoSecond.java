/*
 * Puts the "profilepic" of each user from a Parse query into viewHolderFeeds.c2 via Glide, scaled
 * centerInside, with the placeholder drawable showing until the image has loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderTwoSecond implements com.parse.FindCallback<com.parse.ParseUser> {
    final LikeButtonListener_3 outer;

    public void done(List<ParseUser> ob, ParseException e) {
        // If the query failed or returned no list, nothing is loaded and c2 keeps its current
        // image.
        if (e != null || ob == null) {
            return;
        }
        // Each request targets c2, so with several users only the last one's picture remains.
        for (com.parse.ParseUser object : ob) {
            Glide.with(outer.outer.outer.outer.mcontext).
                    load(object.getParseFile("profilepic").getUrl()).
                    centerInside().
                    placeholder(R.drawable.placeholder).
                    into(outer.outer.viewHolderFeeds.c2);
        }
    }

    LikerAvatarLoaderTwoSecond(LikeButtonListener_3 outer) {
        this.outer = outer;
    }

}
