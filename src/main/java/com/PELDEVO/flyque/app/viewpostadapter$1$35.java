/*
 * Handles a user query by loading each returned user's "profilepic" as a bitmap into the holder's
 * statusimages view with Glide, centered inside, with no placeholder. Nothing happens when the
 * query reports an error.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$35 implements FindCallback<ParseUser> {
    final viewpostadapter$1 outer;

    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$35(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        outer = parent;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e == null) {
            // With several users every load targets statusimages, so the last request started is
            // the image that stays.
            for (final ParseObject object : objects) {
                ParseFile fileObject = object.getParseFile("profilepic");
                String imageURL = fileObject.getUrl();
                Glide.with(outer.outer.mcontext)
                        .asBitmap()
                        .load(imageURL)
                        .centerInside()
                        .into(viewHolderFeeds.statusimages);

            }
        }

    }
}
