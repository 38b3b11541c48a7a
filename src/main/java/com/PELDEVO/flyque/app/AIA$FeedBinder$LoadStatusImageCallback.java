/*
 * Loads each returned user's "profilepic" as a bitmap into the row's statusimages view, scaled to
 * fit without cropping and with no placeholder set.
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

class AIA$FeedBinder$LoadStatusImageCallback implements FindCallback<ParseUser> {

    final FeedBinder feedBinder;

    AIA$FeedBinder$LoadStatusImageCallback (FeedBinder binder){
        feedBinder = binder;
    }



    @Override
    public void done(List<ParseUser> score, ParseException e) {
        // Stale-row guard: the tag must still be this binder's post object, compared by reference.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        // Only a successful query draws; on error the view is left as it was, and an empty list
        // also draws nothing.
        if (e == null) {
            for (ParseObject avatar : score) {
                ParseFile picplaceholder = (avatar.getParseFile("profilepic"));
                RequestOptions options = new RequestOptions();
                options.centerInside();
                Glide.with(feedBinder.feedAdapter.mcontext)
                        .asBitmap()
                        .load(picplaceholder.getUrl())
                        .apply(options).into(feedBinder.viewHolder.statusimages);


            }
        }


    }
}
