/*
 * Puts each queried user's "profilepic" image into viewHolderFeeds.c2 via Glide, centered inside,
 * with R.drawable.placeholder until loaded; a query error leaves c2 untouched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$2 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$2(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An empty list likewise starts no request and keeps the current image.
        if(e==null){
            for(ParseUser parseUser : objects){
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c2);
            }
        }
    }
}
