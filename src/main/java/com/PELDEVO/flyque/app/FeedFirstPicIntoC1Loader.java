/*
 * Handles the result of a Parse user query. For each user returned, Glide loads the URL of that
 * user's "profilepic" file into the view holder's c1, using the adapter's mcontext and showing the
 * placeholder drawable until the image arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class FeedFirstPicIntoC1Loader implements FindCallback<ParseUser> {

    final bekmerkadapter.ViewHolderFeeds viewHolder;

    final PostBindCallback callback;

    FeedFirstPicIntoC1Loader(final PostBindCallback callback, final bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On a query error or a null list nothing loads, so c1 keeps what it showed before.
        if (e != null || objects == null) {
            return;
        }
        // Every match targets the same c1, so a later load replaces an earlier one.
        for (ParseObject object : objects) {
            Glide.with(callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolder.c1);
        }
    }
}
