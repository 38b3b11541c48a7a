/*
 * Query callback that loads each returned user's "profilepic" file, by its URL through Glide, into
 * the feed holder's c2, fitted with centerInside and showing the placeholder drawable while it
 * loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$189 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback parent;

    ImageAdapter$183$189(final ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void done(final List<ParseUser> list, final ParseException ex) {
        // An error or a null list returns at once and leaves c2 as it was.
        if (ex != null || list == null) {
            return;
        }
        for (final ParseUser parseUser : list) {
            Glide.with(this.parent.adapter.mcontext)
                    .load(parseUser.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(this.parent.viewHolderFeeds.c2);
        }
    }
}
