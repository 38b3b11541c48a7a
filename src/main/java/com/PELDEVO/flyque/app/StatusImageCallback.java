/*
 * Loads the "profilepic" image of each user returned by a Parse user query into the handler's
 * statusimages view with Glide, decoded as a bitmap and scaled with centerInside. No placeholder
 * is set.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class StatusImageCallback implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    StatusImageCallback(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Only a successful query loads anything. Because asBitmap decodes a still Bitmap, an
        // animated file shows only its first frame.
        if (e == null) {
            for (ParseObject user : objects) {
                Glide.with(handler.outer.adapter.mcontext)
                        .asBitmap()
                        .load(user.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(handler.viewHolder.statusimages);
            }
        }
    }
}
