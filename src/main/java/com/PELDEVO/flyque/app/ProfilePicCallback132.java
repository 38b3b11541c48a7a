/*
 * Loads the "profilepic" of each queried user into c1 of the binder's outer holder through Glide,
 * with centerInside scaling and a placeholder while the file downloads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback132 implements FindCallback<ParseUser> {
    final ProfilePicBinder outer;

    ProfilePicCallback132(ProfilePicBinder outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A query error or a null list ends the callback without touching c1.
        if (e != null || objects == null) {
            return;
        }
        // Several results all load into c1 in turn, and only the last one remains shown.
        for (ParseObject object : objects) {
            Glide.with(outer.outer.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.outer.viewHolderFeeds.c1);
        }
    }
}
