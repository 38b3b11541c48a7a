/*
 * Shows a user's profile picture in the c1 image of the feed item's view holder after a user
 * query. A failed query or a null list returns at once; an empty list loads nothing.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC1Callback implements FindCallback<ParseUser> {
    final FeedItemClickHandler outer;

    ProfilePicIntoC1Callback(FeedItemClickHandler outer){
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null){
            return;
        }
        // Glide fetches each user's "profilepic" URL, fits it inside the view and shows a
        // placeholder until the image arrives.
        for (ParseObject obj: objects){

            Glide.with((outer.outer.adapter.mcontext)).load(obj.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolder.c1);
        }
    }
}
