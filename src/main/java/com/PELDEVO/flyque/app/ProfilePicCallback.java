/*
 * Loads the poster's profile picture into a feed row from the queried user accounts, using Glide
 * into the row's statusimages view.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    ProfilePicCallback(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Compared by reference: if the row's tag is no longer this post object, for example
        // because the row was reused for another post while the query ran, the reply is ignored.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;

        if (e == null) {
            // Each returned user loads into the same view, so the last one to load is what stays
            // visible.
            for (ParseObject object : objects) {

                ParseFile parseFile = object.getParseFile("profilepic");

                Glide.with(feedBinder.feedAdapter.mcontext)
                        .asBitmap()
                        .load(parseFile.getUrl())
                        .centerInside()
                        .into(feedBinder.viewHolder.statusimages);
            }
        }
    }
}
