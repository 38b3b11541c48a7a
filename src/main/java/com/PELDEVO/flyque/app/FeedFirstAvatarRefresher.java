/*
 * Takes a user query result for a feed row and draws each returned user's profilepic into the
 * first avatar view, c1, with Glide. A placeholder shows while the image downloads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedFirstAvatarRefresher implements FindCallback<ParseUser> {
    final  FeedBinder feedBinder;
   FeedFirstAvatarRefresher(FeedBinder o)
    {
        feedBinder=o;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // A late reply is dropped when the row's tag, compared by reference, is no longer this
        // binder's post.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;

        // On a query error or a null list, c1 keeps whatever it already shows.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject post : users) {
            Glide.with(feedBinder.feedAdapter.mcontext)
                    .load(post.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedBinder.viewHolder.c1);
        }

    }
}
