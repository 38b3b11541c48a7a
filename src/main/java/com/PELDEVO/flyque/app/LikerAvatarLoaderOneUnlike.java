/*
 * A Parse user query callback that puts each returned user's "profilepic" into viewHolderFeeds.c1
 * with Glide, using centerInside scaling and the placeholder drawable during loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderOneUnlike implements com.parse.FindCallback<com.parse.ParseUser> {
    final LikeButtonListener_3 outer;

    public void done(List<ParseUser> ob, ParseException e) {
        // If the query failed or gave no list, c1 is left untouched.
        if (e != null || ob == null) {
            return;
        }
        // Each request aims at c1, so when several users come back the last one's picture is what
        // remains.
        for (com.parse.ParseUser object : ob) {
            Glide.with(outer.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.outer.viewHolderFeeds.c1);
        }
    }

    LikerAvatarLoaderOneUnlike(LikeButtonListener_3 outer) {
        this.outer = outer;
    }

}
