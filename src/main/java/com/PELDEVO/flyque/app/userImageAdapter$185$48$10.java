/*
 * Puts each found user's "profilepic" into the c1 image, scaled to fit inside it, with a
 * placeholder shown while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$48$10 implements FindCallback<ParseUser> {
    final userImageAdapter$185$48 outer;

    userImageAdapter$185$48$10(userImageAdapter$185$48 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> users, ParseException e) {
        // Errors and null results leave the image untouched.
        if (e != null || users == null) {
            return;
        }
        // Each new load into c1 replaces the one before it, so only the last user's picture stays.
        for (ParseUser user : users) {
            Glide.with(this.outer.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.outer.viewHolderFeeds.c1);
        }
    }
}
