/*
 * User-query callback that loads each returned user's "profilepic" into the holder's c1 image with
 * Glide. The image is centered inside, and a placeholder shows while it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

 class FeedBinder$17 implements FindCallback<ParseUser> {
 final FeedBinder feedBinder;
    FeedBinder$17(FeedBinder feedBinder){
        this.feedBinder = feedBinder;
    }
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Results for a view already rebound to another post are dropped, before the error is even
        // checked.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || objects == null){
            return;
        }
        // Every user targets c1, so with several results the last load started is the one that
        // stays.
        for(ParseObject parseObject : objects){
            Glide.with(feedBinder.feedAdapter.mcontext)
                    .load(parseObject.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedBinder.viewHolder.c1);
        }
    }
}
