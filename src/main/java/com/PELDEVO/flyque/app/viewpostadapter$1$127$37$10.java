/*
 * Loads the "profilepic" URL of every user from a Parse query into viewHolderFeeds.c2 via Glide,
 * centered inside with the placeholder drawable; a non-null exception means nothing is loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$10 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$10(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if(e==null){
            // With several matches each load targets c2, and Glide keeps only the last request.
            for(ParseUser parseUser : objects){
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c2);
            }
        }
    }
}
