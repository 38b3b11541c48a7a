/*
 * Puts the profile picture of each user returned by a query into the view holder's c1 image.
 * Nothing happens when the query reports an error or returns a null list.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC1CallbackB implements FindCallback<ParseUser> {
    final FeedItemClickHandler outer;

    ProfilePicIntoC1CallbackB(FeedItemClickHandler outer){
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null){
            return;
        }
        // Several users all target the same view, so Glide keeps only the last request and the
        // last user's picture stays.
        for (ParseObject obj: objects){

            Glide.with((outer.outer.adapter.mcontext)).load(obj.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolder.c1);
        }
    }
}
