/*
 * Loads each found user's "profilepic" into the view holder's c2 image, centred inside it, with a
 * placeholder shown until the download completes.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$48$11 implements FindCallback<ParseUser> {
    final userImageAdapter$185$48 outer;

    userImageAdapter$185$48$11(userImageAdapter$185$48 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> users, ParseException e) {
        // On error or a null list, c2 keeps what it shows.
        if (e != null || users == null) {
            return;
        }
        // Glide cancels c2's previous request on each call, so with several users the final one is
        // displayed.
        for (ParseUser user : users) {
            Glide.with(this.outer.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.outer.viewHolderFeeds.c2);
        }
    }
}
