/*
 * After an unlike leaves one liker, this receives the user found for index 0. Glide loads that
 * user's "profilepic" URL into c1 with the placeholder, while c2 and c3 stay hidden.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeSoleLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    UnlikeSoleLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void done(final List<ParseUser> objects, final ParseException e) {
        // On an error or a null list it returns, leaving c1 untouched.
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject parseObject : objects) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c1);

        }
    }
}
