package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$155 implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$155(FeedBinder feedBinder) {
        this.binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Results are dropped when the recycled row's tag is not the same object as this binder's
        // post.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null || list == null) {
            return;
        }
        // All loads share c3, so the last user in the list is what remains visible.
        for ( ParseObject users : list ) {
            Glide.with(this.binder.feedAdapter.mcontext).load((users.getParseFile("profilepic")).getUrl()).centerInside().placeholder( R.drawable.placeholder).into(this.binder.viewHolder.c3);
        }
    }
}
