/*
 * Loads each returned user's "profilepic" file into the row's c2 image with Glide, with the
 * placeholder shown meanwhile and the image scaled to fit without cropping.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AIA$FeedBinder$LoadSecondAvatar implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    AIA$FeedBinder$LoadSecondAvatar(FeedBinder binder) {
        feedBinder = binder;
    }

    @Override
    public void done(List<ParseUser> score, ParseException e) {
        // Drops the result if the row's tag is no longer this binder's post object, so a stale
        // reply can't paint another post's row.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        // A failed query returns here and c2 keeps whatever it showed.
        if (e != null) {
            return;
        }
        for ( ParseObject avatar : score){
            ParseFile picplaceholder = (avatar.getParseFile("profilepic"));
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.placeholder);  options.centerInside();
            Glide.with(feedBinder.feedAdapter.mcontext)
                    .load(picplaceholder.getUrl())
                    .apply(options).into(feedBinder.viewHolder.c2);

        }
    }
}
