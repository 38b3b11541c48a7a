/*
 * Receives the results of a user query and loads each user's "profilepic" file into the profile
 * image of the owner's view holder with Glide. A placeholder is shown while the image loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicLoaderCallback implements FindCallback<ParseUser> {

    final ProfilePicLoaderClickListener owner;

    ProfilePicLoaderCallback(ProfilePicLoaderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // When the query fails or returns null, nothing is loaded.
        if (e != null || objects == null) {
            return;
        }
        // All matches draw into the same ImageView, so with several results Glide's latest request
        // replaces the earlier ones.
        for (ParseObject o : objects) {
            Glide.with(owner.binding.adapter.mcontext)
                    .load(o.getParseFile("profilepic").getUrl())
                    .centerInside().placeholder(R.drawable.
                    placeholder).into(owner.binding.holder.profileImage);
        }
    }
}
