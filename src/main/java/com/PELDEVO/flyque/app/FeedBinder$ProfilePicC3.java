/*
 * Loads the "profilepic" file of each user that a ParseUser query returns into the holder's c3
 * image view through Glide, showing a placeholder until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$ProfilePicC3 implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$ProfilePicC3(FeedBinder binder) {
        this.binder = binder;
    }

    @Override
    public void done(List<ParseUser> par, ParseException e) {
        // If the row's tag no longer matches this binder's post, the row has been rebound, so the
        // late result is dropped.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null || par == null) {
            return;
        }
        for (ParseObject each : par) {
            Glide.with(this.binder.feedAdapter.mcontext).load(each.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.binder.viewHolder.c3);
        }
    }
}
