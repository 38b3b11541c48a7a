/*
 * Loads the "profilepic" of each user returned by a ParseUser query into the c2 circle image of
 * the row holder that was captured when the query started.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$10 implements FindCallback<ParseUser> {
    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    /**
     * The holder is stored at construction, so the later asynchronous result goes into the same
     * row object even though binding has already returned.
     */
    PostBindCallback$10(final PostBindCallback callback, final bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        // The view stays unchanged on an error or a null list. If there are several users, the
        // last load sent to c2 is the one shown.
        if (ex != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            final String string = parseObject.getParseFile("profilepic").getUrl();
            Glide.with(this.callback.adapter.mcontext).load(string).centerInside().placeholder(R.drawable.placeholder).into(this.viewHolderFeeds.c2);
        }
    }
}
