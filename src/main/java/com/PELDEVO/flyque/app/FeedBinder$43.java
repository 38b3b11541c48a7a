/*
 * Loads the queried user's "profilepic" into the holder's statusimages view when a user query
 * completes.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$43 implements FindCallback<ParseUser> {
    final FeedBinder outer;

    FeedBinder$43(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseException) {
        // If the recycled holder now carries a different post as its tag, the result is dropped
        // rather than drawn over that post.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (parseException == null) {
            for (ParseUser parseUser : list) {
                Glide.with(this.outer.feedAdapter.mcontext).asBitmap().load(parseUser.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolder.statusimages);
            }
        }
    }
}
