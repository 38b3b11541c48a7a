package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$147 implements FindCallback<ParseUser> {

    final FeedBinder binder;

    FeedBinder$147(FeedBinder feedBinder) {
        this.binder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Rows are recycled, so the tag is compared by reference with this binder's post, and
        // results for a row that now shows another post are dropped.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null || list == null) {
            return;
        }
        // With several users, each load replaces the last, so the final user's image stays.
        for ( ParseObject users : list ) {
            Glide.with(this.binder.feedAdapter.mcontext).load((users.getParseFile("profilepic")).getUrl()).centerInside().placeholder( R.drawable.placeholder).into(this.binder.viewHolder.c1);
        }
    }
}
