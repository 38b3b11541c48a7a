/*
 * Shows a found user's "profilepic" in the feed item's second avatar view through Glide, centred
 * and with a placeholder while loading. A failed or empty lookup leaves that view as it was.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class SecondProfilePicCallback implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    SecondProfilePicCallback(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // The loop sends each user's picture to the same view c2, so the final user in the list
        // decides what is shown.
        for (ParseObject dd : objects) {
            Glide.with(this.outer.adapter.mcontext).load(dd.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c2);
        }
    }
}
