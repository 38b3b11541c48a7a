/*
 * Handles a finished Parse user query by loading each user's "profilepic" URL with Glide into
 * outer.viewHolderFeeds.c1, using the mcontext of the userImageAdapter$185 it holds.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerPicToC1C implements FindCallback<ParseUser> {
    final userImageAdapter$185 outer;

    LikerPicToC1C(userImageAdapter$185 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list returns before any load is started.
        if (e != null || objects == null) {
            return;
        }
        // Every user is loaded into the same field, so Glide keeps only the last request started.
        for (ParseObject ob : objects) {
            ParseFile vv = ob.getParseFile("profilepic");
            String imageUrl = vv.getUrl();
            Glide.with(outer.adapter.mcontext)
                    .load(imageUrl)
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolderFeeds.c1);
        }
    }
}
