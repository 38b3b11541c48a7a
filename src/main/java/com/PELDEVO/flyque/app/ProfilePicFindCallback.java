/*
 * Loads a user's "profilepic" into the row's statusimages view. For each returned user, Glide
 * fetches the file's URL as a bitmap, scales it with centerInside and draws it into that view
 * through the adapter context.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicFindCallback implements FindCallback<ParseUser> {
    final userImageAdapter$185 parent;

    ProfilePicFindCallback(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> objectList, ParseException e) {
        // Errors are ignored. With several users, every load targets the same view, so the last
        // request replaces the earlier ones.
        if(e == null){
            for(ParseObject object: objectList) {
                Glide.with(parent.adapter.mcontext)
                        .asBitmap()
                        .load(object.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(parent.viewHolderFeeds.statusimages);
            }
        }
    }
}
