/*
 * Loads each returned user's profile picture into the feed row's second avatar view c2, centred
 * inside with a placeholder shown during the load.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikePairSecondLikerLookup implements FindCallback<ParseUser> {
    final LikeButtonListener2 parent;

    UnlikePairSecondLikerLookup(LikeButtonListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On error or a null list nothing is loaded and c2 is left as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dodo2: objects) {
            Glide.with(parent.handler.outer.adapter.mcontext)
                    .load(dodo2.getParseFile("profilepic").getUrl()).centerInside().placeholder(
                    R.drawable.placeholder).into(parent.handler.viewHolder.c2);
        }
    }
}
