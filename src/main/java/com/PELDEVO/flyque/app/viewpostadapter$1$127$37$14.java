/*
 * Result handler that shows each returned user's "profilepic" in viewHolderFeeds.c1 through Glide
 * with the placeholder drawable; a non-null exception skips all loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$14 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$14(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An empty result also leaves c1 unchanged.
        if(e==null){
            for(ParseUser parseUser : objects){
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c1);
            }
        }
    }
}
