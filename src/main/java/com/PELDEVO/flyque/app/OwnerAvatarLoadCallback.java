/*
 * Loads the picture of the user found by a lookup into the view holder's statusimages view as a
 * bitmap, centered, with no placeholder.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class OwnerAvatarLoadCallback implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    OwnerAvatarLoadCallback(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> objects, com.parse.ParseException fe) {
        // The holder may be rebound to another post before the query returns, so a result whose
        // holder tag no longer refers to this binder's post is dropped.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (fe == null) {
            for (ParseObject bc : objects) {
                Glide.with(feedBinder.feedAdapter.mcontext)
                        .asBitmap()
                        .load(bc.getParseFile("profilepic").getUrl())
                        .centerInside().
                        into(feedBinder.viewHolder.statusimages);
            }
        }
    }
}
