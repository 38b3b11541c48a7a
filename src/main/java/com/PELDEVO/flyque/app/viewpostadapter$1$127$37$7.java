/*
 * Result handler that puts each queried user's "profilepic" image into viewHolderFeeds.c2 via
 * Glide, using the placeholder drawable; an error leaves c2 as it was.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$7 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$7(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An empty list also starts no load.
        if(e==null){
            for(ParseUser parseUser : objects){
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c2);
            }
        }
    }
}
