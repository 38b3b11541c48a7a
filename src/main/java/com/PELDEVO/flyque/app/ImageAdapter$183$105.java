/*
 * Loads each matched user's "profilepic" into viewHolderFeeds.statusimages with no placeholder.
 * The image is decoded as a bitmap, so an animated file shows a still frame. With several matches,
 * the last load started replaces the earlier ones in the same view.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$105 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$105(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> list, ParseException parseException) {
        if (parseException == null) {
            for (ParseObject user : list) {
                Glide.with(this.outer.adapter.mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
