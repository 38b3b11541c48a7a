/*
 * Parse query callback for the three-name case of liked. It loads each returned user's
 * "profilepic" URL into c1 of the listener's view holder, with the placeholder drawable shown
 * meanwhile.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerPicTripleFirstC1Loader implements FindCallback<ParseUser> {

    final LikeButtonListener listener;

    LikerPicTripleFirstC1Loader(final LikeButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Returns without loading anything if the query failed or gave a null list.
        if (e != null || objects == null) {
            return;
        }
        // An empty list leaves c1 unchanged; several users all load into c1.
        for (ParseObject object : objects) {
            Glide.with(listener.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.viewHolder.c1);
        }
    }
}
