/*
 * Loads each returned user's "profilepic" as a bitmap into the holder's statusimages view, fitted
 * with centerInside. With several users, the last load is the one that stays.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$159 implements FindCallback<ParseUser> {
    final userImageAdapter$185 owner;

    userImageAdapter$185$159(userImageAdapter$185 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Only the error is checked, so the list is assumed to be non-null when there is no error.
        if (e == null) {
            Iterator parseUserIterator = objects.iterator();

            while (parseUserIterator.hasNext()) {
                ParseUser object = (ParseUser) parseUserIterator.next();
                // asBitmap decodes to a still bitmap, and no placeholder is set, unlike the avatar
                // loaders.
                Glide.with(this.owner.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this.owner.viewHolderFeeds.statusimages);
            }
        }

    }
}
