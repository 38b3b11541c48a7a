/*
 * Reached through ImageAdapter$183$108, this callback loads each matched user's "profilepic" into
 * viewHolderFeeds.c1 via outer.outer, with a placeholder during loading. An error or a null list
 * leaves the view alone. With several matches, the last load wins.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$108$1 implements FindCallback<ParseUser> {
    final ImageAdapter$183$108 outer;

    ImageAdapter$183$108$1(ImageAdapter$183$108 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject user : list) {
            Glide.with(this.outer.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.outer.viewHolderFeeds.c1);
        }
    }
}
