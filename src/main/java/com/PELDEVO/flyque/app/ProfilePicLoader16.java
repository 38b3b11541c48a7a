/*
 * Receives a ParseUser query result and has Glide load each user's "profilepic" URL into c1 of
 * parent.outer's view holder. The image is centred inside, and a placeholder shows until it loads.
 */
package com.PELDEVO.flyque.app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicLoader16 implements FindCallback<ParseUser> {
    final ImageAdapter$183$170 parent;

    ProfilePicLoader16(ImageAdapter$183$170 parent) {
        this.parent = parent;
    }

    public void done(List<ParseUser> userlist, ParseException e) {
        // Skips all loading when the query reported an error or gave no list.
        if (e != null || userlist == null) {
            return;
        }
        // The same c1 is reused for every user, so Glide leaves the final user's image in place.
        for (ParseObject user : userlist) {
            RequestBuilder<Drawable> thumbnail = Glide.with(parent.outer.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside().placeholder(R.drawable.placeholder);
            thumbnail.into(parent.outer.viewHolderFeeds.c1);



        }

    }
}
