/*
 * Takes the users from a Parse query and loads each one's "profilepic" file URL into the second
 * avatar view c2 via Glide.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikePairSecondLikerLookup2 implements FindCallback<ParseUser> {
    final LikeButtonListener2 parent;

    UnlikePairSecondLikerLookup2(LikeButtonListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed or null result returns early; an empty list also leaves c2 unchanged.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject d8: objects) {
            Glide.with(parent.handler.outer.adapter.mcontext)
                    .load(d8.getParseFile("profilepic").getUrl()).centerInside().placeholder(
                    R.drawable.placeholder).into(parent.handler.viewHolder.c2);
        }
    }
}
