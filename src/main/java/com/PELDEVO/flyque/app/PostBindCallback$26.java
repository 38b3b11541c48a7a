/*
 * Find callback that shows each returned user's profilepic in c2, centred inside, with a
 * placeholder until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.ParseUser;

class PostBindCallback$26 implements com.parse.FindCallback<com.parse.ParseUser> {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$26(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.outer = outer;
        this.viewHolderFeeds = feeds;
    }

    @Override
    public void done(java.util.List<com.parse.ParseUser> object, com.parse.ParseException e) {
        // An error or a null list ends the callback with nothing loaded; an empty list loads
        // nothing as well, because the loop never runs.
        if (e != null || object == null) {
            return;
        }
        for (final ParseUser me : object) {
			// All users load into c2, and a newer Glide request on the same target replaces the
			// older one, so the last user wins.
			Glide.with(this.outer.adapter.mcontext).load(me.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
		}
    }
}
