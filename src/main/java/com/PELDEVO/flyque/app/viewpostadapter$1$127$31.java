/*
 * Handles a Parse user query by loading each returned user's "profilepic" file URL with Glide into
 * viewHolderFeeds.c3, showing R.drawable.placeholder meanwhile; a failed query or empty list
 * leaves the view as it was.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicPlaceholderCallback implements FindCallback<ParseUser> {

    final viewpostadapter$1$127 outer;


    ProfilePicPlaceholderCallback(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if(e==null){
            for(ParseUser parseUser : objects){
                // The context sits three enclosing levels up; every match targets the same view,
                // so Glide's last request wins.
                Glide.with(outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
            }
        }
    }
}
