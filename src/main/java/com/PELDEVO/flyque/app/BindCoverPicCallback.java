/*
 * Handles the result of a ParseUser query by loading each returned user's "profilepic" file with
 * Glide into the holder's c3 target, which is reached through the shared BindCallback's listener.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class BindCoverPicCallback implements FindCallback<ParseUser> {
    final BindCallback callback;
    
    @Override
    public void done(List<ParseUser> coverpics, ParseException e) {
        // A query error or a null list ends the method here, so c3 keeps whatever it already
        // shows.
        if (e != null || coverpics == null) {
            return;
        }
        for (ParseUser user : coverpics) {
            Glide.with(callback.listener.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(callback.listener.holder.c3);
        }
    }
    
    BindCoverPicCallback(BindCallback callback2) {
        this.callback = callback2;
    }
}
