/*
 * Completes a ParseUser query by loading every result's "profilepic" URL into holder.c1. The
 * context and the holder are reached through owner.parent.outer, so that chain must be in place
 * when the callback runs.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class  ProfilePicCallback124 implements FindCallback<ParseUser> {
    private final mostviwedvideoadapter$28$1$24 owner;

    ProfilePicCallback124(mostviwedvideoadapter$28$1$24 owner) {this.owner = owner;}

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Error or null list returns without any load.
        if (e != null || objects == null) {
            return;
        }
        // Several matches all target c1, and only the picture from the last request Glide received
        // stays shown.
        for (ParseObject object : objects) {
            ParseFile profilepic = (ParseFile) object.getParseFile("profilepic");

            Glide.with(owner.parent.outer.adapter.mcontext).
                    load(profilepic.getUrl()).
                    centerInside().
                    placeholder(R.drawable.placeholder).
                    into(owner.parent.outer.holder.c1);
        }
    }
}
