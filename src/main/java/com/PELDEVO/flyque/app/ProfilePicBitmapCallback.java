/*
 * Takes the result of a user query and has Glide load each matched user's "profilepic" URL into
 * statusimages as a bitmap, centred inside the view. Unlike the liker loaders, it sets no
 * placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicBitmapCallback implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    ProfilePicBitmapCallback(final FeedItemClickHandler holder) {
        this.handler = holder;
    }

    @Override
    public void done(final List<ParseUser> bitmapParseFile, final ParseException e) {
        // The loop runs only when there is no exception; on any error statusimages is left as it
        // was.
        if (e == null) {
            for (final ParseObject parseObject : bitmapParseFile) {
                final String feedbackpic = parseObject.getParseFile("profilepic").getUrl();
                Glide.with(this.handler.outer.adapter.mcontext)
                    .asBitmap()
                    .load(feedbackpic)
                    .centerInside()
                    .into(this.handler.viewHolder.statusimages);
            }
        }
    }
}
