/*
 * Receives the users query that AvatarLoadHost.liked starts for the third liker when a post has
 * more than three likers, and loads each match's "profilepic" through Glide into the row's c3
 * image.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback9 implements FindCallback<ParseUser> {
    final AvatarLoadHost host;

    AvatarLoadCallback9(AvatarLoadHost o) {
        host = o;
    }

    @Override
    public void done(List<ParseUser> ingredients, ParseException e) {
        // A failed query or a null list returns before any load, so c3 keeps whatever it showed.
        if (e != null || ingredients == null) return;
        for(ParseObject ingredient : ingredients){
            Glide.with(host.binder.feedAdapter.mcontext).load(ingredient.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(host.binder.viewHolder.c3);
        }
    }
}
