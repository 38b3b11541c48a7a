/*
 * Fills the holder's c3 image view with the "profilepic" file of each ParseUser the query returns,
 * using Glide with a placeholder while it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$ProfilePicC3Alt implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$ProfilePicC3Alt(FeedBinder binder) {
        this.binder = binder;
    }

    @Override
    public void done(List<ParseUser> par, ParseException e) {
        // The tag is compared by identity with this binder's post, so a reply that arrives after
        // the row was reused for another post is ignored.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null || par == null) {
            return;
        }
        for (ParseObject each : par) {
            Glide.with(this.binder.feedAdapter.mcontext).load(each.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.binder.viewHolder.c3);
        }
    }
}
