/*
 * After a Parse user query finishes, loads each user's profile picture URL into the c2 view of the
 * held view holder with a placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicIntoC2Fourth implements FindCallback<ParseUser> {

    final viewpostadapter$1$127 outer;

    ProfilePicIntoC2Fourth(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // On an error or a missing list the method returns without loading.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject u : objects){
            // The placeholder stays until the image arrives, and centerInside scales the image so
            // it fits within c2.
            Glide.with(outer.outer.outer.mcontext).load(u.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
        }
    }
}
