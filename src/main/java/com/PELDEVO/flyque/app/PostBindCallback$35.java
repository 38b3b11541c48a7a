/*
 * Find callback that loads each returned user's profilepic into statusimages as a bitmap, centred
 * inside and with no placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseUser;

class PostBindCallback$35 implements com.parse.FindCallback<com.parse.ParseUser> {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$35(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.outer = outer;
        this.viewHolderFeeds = feeds;
    }

    @Override
    public void done(java.util.List<com.parse.ParseUser> users, com.parse.ParseException e) {
        // Only a null error runs the loop: an error is dropped without a message, and an empty
        // list loads nothing.
        if ((e == null)) {
			for (final ParseUser me : users) {
				// asBitmap decodes a still Bitmap, so an animated picture shows a single frame;
				// with several users, the last request on statusimages wins.
				Glide.with(outer.adapter.mcontext).asBitmap().load(me.getParseFile("profilepic").getUrl()).centerInside().into(viewHolderFeeds.statusimages);
			}
		}
    }
}
