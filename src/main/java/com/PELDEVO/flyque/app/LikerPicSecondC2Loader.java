/*
 * Parse query callback for liked. For each returned user, Glide loads the "profilepic" URL into c2
 * of the listener's view holder, with a placeholder while it waits.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerPicSecondC2Loader implements FindCallback<ParseUser> {

    final LikeButtonListener listener;

    LikerPicSecondC2Loader(final LikeButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On an error or a null list nothing loads, and c2 keeps its previous picture.
        if (e != null || objects == null) {
            return;
        }
        // Context and target are read through the listener when results arrive, not when the query
        // starts.
        for (ParseObject object : objects) {
            Glide.with(listener.callback.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.viewHolder.c2);
        }
    }
}
