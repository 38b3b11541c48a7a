/*
 * Fills the row's c1 image from a user query: each user's "profilepic" file URL is passed to Glide
 * with the placeholder drawable and centerInside scaling.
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

class LikeListener$13 implements FindCallback<ParseUser> {
    final LikeListener refreshListener;

    LikeListener$13(LikeListener listener) {
        refreshListener = listener;
    }

    @Override
    public void done(List<ParseUser> score, ParseException e) {
        // Any error or a null list returns before Glide is touched.
        if (e != null || score == null) {
            return;
        }
        // Zero users leave c1 unchanged; several users overwrite each other, and the last request
        // started wins.
        for (ParseObject avatar : score) {
            ParseFile picplaceholder = (avatar.getParseFile("profilepic"));
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.placeholder);
            options.centerInside();
            Glide.with(refreshListener.feedBinder.feedAdapter.mcontext)
                    .load(picplaceholder.getUrl())
                    .apply(options).into(refreshListener.feedBinder.viewHolder.c1);


        }
    }
}
