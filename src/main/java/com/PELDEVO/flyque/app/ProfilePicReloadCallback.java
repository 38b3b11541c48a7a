/*
 * Fetches the URL of a found user's "profilepic" file and shows it in the first avatar slot of the
 * feed item, centred, with a placeholder until the image arrives. Errors and null results change
 * nothing.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicReloadCallback implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ProfilePicReloadCallback(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // All results target the same view, so with more than one user only the last load stays
        // visible.
        for (ParseObject dd : objects) {
            Glide.with(this.outer.adapter.mcontext).load(dd.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c1);
        }
    }
}
