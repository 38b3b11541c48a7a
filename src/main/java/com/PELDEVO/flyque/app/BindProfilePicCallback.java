/*
 * Handles a ParseUser query result by loading each returned user's "profilepic" file with Glide
 * into the holder's c2 target, centred inside, with a placeholder drawable shown until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class BindProfilePicCallback implements FindCallback<ParseUser> {
    final BindCallback callback;

    @Override
    public void done(List<ParseUser> profilepics, ParseException e) {
        // An error or a null list skips loading and leaves c2 as it is.
        if (e != null || profilepics == null) {
            return;
        }
        for (ParseUser user : profilepics) {
            Glide.with(callback.listener.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(callback.listener.holder.c2);
        }
    }

    BindProfilePicCallback(BindCallback callback2) {
        this.callback = callback2;
    }
}
