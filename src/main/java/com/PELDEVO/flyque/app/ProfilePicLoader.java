/*
 * Handles the result of a ParseUser query by loading each returned user's "profilepic" file into
 * owner.viewHolderFeeds.c1 with Glide. The image is centred inside the view and a placeholder
 * shows until it arrives.
 */
package com.PELDEVO.flyque.app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicLoader implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback owner;

    ProfilePicLoader(ImageAdapterFeedCallback owner) {
        this.owner = owner;
    }

    public void done(List<ParseUser> userlist, ParseException e) {
        // An error or a null list ends the callback with the view left as it was.
        if (e != null || userlist == null) {
            return;
        }
        // Each user targets the same c1, and Glide replaces a view's earlier request, so the last
        // user in the list wins.
        for (ParseObject user : userlist) {
            RequestBuilder<Drawable> thumbnail = Glide.with(owner.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside().placeholder(R.drawable.placeholder);
            thumbnail.into(owner.viewHolderFeeds.c1);



        }

    }
}
