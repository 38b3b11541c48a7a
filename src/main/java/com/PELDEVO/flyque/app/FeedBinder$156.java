package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$156 implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$156(FeedBinder feedBinder) {
        this.binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Replies for a row that has been recycled to show another post are skipped by comparing
        // the tag by reference.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        // On an error nothing is loaded, so the view keeps what it showed before.
        if (e == null) {
            for ( ParseObject thelovelyusers : list ) {
                Glide.with(this.binder.feedAdapter.mcontext).asBitmap().load((thelovelyusers.getParseFile("profilepic")).getUrl()).centerInside().into(this.binder.viewHolder.statusimages);
            }
        }
    }
}
