/*
 * Parse user query callback that loads each returned user's profilepic into statusimages of the
 * captured ViewHolderFeeds, decoding it as a Bitmap with centerInside and no placeholder.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$81 implements FindCallback<ParseUser> {
    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$81(viewpostadapter$1 viewpostadapter$1, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = viewpostadapter$1;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // On an error nothing is loaded and statusimages keeps its current content.
        if (e == null) {
            for (ParseObject parseObject : parseObjects) {
                // Every pass targets statusimages, so the last user's picture replaces earlier
                // pending loads.
                Glide.with(this.outer.outer.mcontext).asBitmap()
                        .load(parseObject.getParseFile("profilepic").getUrl()).centerInside()
                        .into(this.viewHolderFeeds.statusimages);
            }
        }
    }
}
