/*
 * Loads a user's profile picture into a feed item's shared-image view when a user query returns;
 * on an error or a null list nothing is loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class SharedImageCallback2 implements FindCallback<ParseUser> {
    final FeedItemClickHandler handler;

    SharedImageCallback2(FeedItemClickHandler itemclickhandler) {
        this.handler = itemclickhandler;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception) {
        if (parseexception != null || list == null) {
            return;
        }
        // Every user loads into the same view, so with several results the last request wins, and
        // an empty list leaves the view as it was.
        for (ParseObject object : list) {
            String url = object.getParseFile("profilepic").getUrl();
            Glide.with(handler.outer.adapter.mcontext)
                    .asBitmap()
                    .load(url).placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(handler.viewHolder.sharedimage);
        }
    }
}
