/*
 * Loads the profile picture of each user returned by a Parse user query into the first liker
 * avatar view c1 of the feed row.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSoleLikerLookup implements FindCallback<ParseUser> {
    final LikeButtonListener2 parent;

    LikeSoleLikerLookup(LikeButtonListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or null list leaves c1 untouched; an empty list loads nothing.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject d: objects) {
            Glide.with(parent.handler.outer.adapter.mcontext)
                    .load(d.getParseFile("profilepic").getUrl()).centerInside().placeholder(
                    R.drawable.placeholder).into(parent.handler.viewHolder.c1);
        }
    }
}
