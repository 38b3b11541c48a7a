/*
 * Shows the "profilepic" of the queried user in listener.feedBinder.viewHolder.c1 through Glide,
 * centred inside the view, with the placeholder drawable while loading. It returns at once on an
 * error or a null list.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeSingleLikerLoadCallback implements FindCallback<ParseUser> {
   final PostLikeListener2 listener;

    LikeSingleLikerLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // An empty list leaves the view as it was. If there are several users, the last load
        // issued on the view wins.
        for (ParseObject myob : objects) {
            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(myob.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);
        }
    }
}
