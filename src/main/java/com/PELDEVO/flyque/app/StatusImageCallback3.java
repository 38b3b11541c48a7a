/*
 * Loads the queried user's profile picture into the row's statusimages view when the query
 * succeeds, taking the context from outer.outer.outer.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class StatusImageCallback3 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127 outer;

    StatusImageCallback3(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e == null){
            // All results target one view, so the last user's picture is the one left shown.
            for (ParseObject obj : users) {
                Glide.with(outer.outer.outer.mcontext).asBitmap().load(obj.getParseFile("profilepic").getUrl()).centerInside().into(outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
