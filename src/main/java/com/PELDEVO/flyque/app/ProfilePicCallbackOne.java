/*
 * Loads the profilepic URL of each user returned by a lookup into the feed holder's c1 image
 * through Glide, scaled center-inside, with the placeholder drawable shown first.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallbackOne implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback outer;

    ProfilePicCallbackOne(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // All users share one target view, so when several match, Glide's later request replaces
        // the earlier one and only the last user appears; with none, nothing loads.
        for(ParseObject object : objects){
            Glide.with(outer.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolderFeeds.c1);
        }
    }

}
