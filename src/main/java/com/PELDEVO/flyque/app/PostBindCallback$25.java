/*
 * Find callback that loads each returned user's profilepic URL into c1, centred inside and with a
 * placeholder while loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseUser;

class PostBindCallback$25 implements com.parse.FindCallback<com.parse.ParseUser> {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$25(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.outer = outer;
        this.viewHolderFeeds = feeds;
    }

    @Override
    public void done(java.util.List<com.parse.ParseUser> object, com.parse.ParseException e) {
        // Instead of checking the error argument, this catches a NullPointerException, e.g. from a
        // null list or a user with no profilepic file, prints it and ends.
        try {
            for (final ParseUser me : object) {
				// Every load aims at c1, so with several users the last request is the one that
				// shows.
				Glide.with(this.outer.adapter.mcontext).load(me.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
			}
        } catch (final NullPointerException ex) {
			ex.printStackTrace();
		}
    }
}
