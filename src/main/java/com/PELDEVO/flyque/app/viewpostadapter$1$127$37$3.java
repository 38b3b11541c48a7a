/*
 * Result handler that loads the "profilepic" URL of each returned user into viewHolderFeeds.c1
 * through Glide with the placeholder drawable; on error nothing happens.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$3 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$3(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if(e==null){
            for(ParseUser parseUser : objects){
                // When several users match, each load targets c1, so Glide keeps only the last
                // request.
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c1);
            }
        }
    }
}
