/*
 * Loads a profile picture into the view holder's statusimages view from the result of a query over
 * users.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$9 implements FindCallback<ParseUser> {
    final FeedBinder outer;

    FeedBinder$9(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The holder may be rebound to another post while the query runs, so a tag that no longer
        // matches this post (compared by reference) drops the stale reply.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (e == null) {
            for (ParseObject parseObject : objects) {
                Glide.with(this.outer.feedAdapter.mcontext).asBitmap().load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolder.statusimages);
            }
        }
    }
}
