/*
 * Shows the queried user's "profilepic" in listener.feedBinder.viewHolder.c1 through Glide,
 * centred inside the view, with the placeholder drawable while it loads. It returns early on an
 * error or a null list.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeSingleLikerLoadCallback implements FindCallback<ParseUser> {
    final  PostLikeListener2 listener;

    UnlikeSingleLikerLoadCallback(PostLikeListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // An empty list changes nothing. If several users return, each load replaces the one
        // before it in the same view.
        for (ParseObject object : objects) {

            Glide.with(listener.feedBinder.feedAdapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);
        }
    }
}
