/*
 * Handles a user query by loading each returned user's "profilepic" file into the holder's c2 view
 * with Glide, centered inside, with a placeholder shown meanwhile. With several users every load
 * targets c2, so the last request started decides what stays shown.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$26 implements FindCallback<ParseUser> {
    final viewpostadapter$1 outer;

    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$26(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        outer = parent;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A failed query or a null list returns at once and leaves c2 as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            ParseFile fileObject = object.getParseFile("profilepic");
            String imageURL = fileObject.getUrl();
            Glide.with(outer.outer.mcontext)
                    .load(imageURL)
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(viewHolderFeeds.c2);

        }
    }
}
