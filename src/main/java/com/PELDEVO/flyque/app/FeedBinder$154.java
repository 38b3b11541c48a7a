package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$154 implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$154(FeedBinder feedBinder) {
        this.binder = feedBinder;
    }

    @Override
    public void done( List<ParseUser> list, ParseException e) {
        // The row may have been rebound to another post while the query ran; a mismatched tag ends
        // the callback.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null || list == null) {
            return;
        }
        // Each user targets c2, so with several users the last load is the one seen.
        for ( ParseObject users : list ) {
            Glide.with(this.binder.feedAdapter.mcontext).load((users.getParseFile("profilepic")).getUrl()).centerInside().placeholder( R.drawable.placeholder).into(this.binder.viewHolder.c2);
        }
    }
}
