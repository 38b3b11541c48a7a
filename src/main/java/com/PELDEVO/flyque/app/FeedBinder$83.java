package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

/**
 * Loads a profile picture into the row's c2 avatar once a user query returns.
 */
class FeedBinder$83 implements FindCallback<ParseUser> {
    final FeedBinder binder;

    FeedBinder$83(final FeedBinder binder) {
        this.binder = binder;
    }

    public void done(final List<ParseUser> objects, final ParseException err) {
        // The row's tag marks the post it currently shows. If the row has been recycled for
        // another post, the reference comparison fails and the reply is dropped.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (err != null || objects == null) {
            return;
        }
        final Iterator<ParseUser> iterator = objects.iterator();
        while (iterator.hasNext()) {
            // Each user's picture goes into the same view in list order, and with Glide a later
            // load into a view replaces the earlier one, so the last user's image is what remains.
            Glide.with(binder.feedAdapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binder.viewHolder.c2);
        }
    }
}
