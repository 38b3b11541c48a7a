/*
 * Handles a Parse user query by loading each returned user's "profilepic" file URL with Glide into
 * viewHolderFeeds.c3, showing the placeholder drawable meanwhile; failed queries load nothing.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$37$16 implements FindCallback<ParseUser> {

    /**
     * Gives the view holder through owner.outer and the context three levels higher.
     */
    final viewpostadapter$1$127$37 owner;

    viewpostadapter$1$127$37$16(viewpostadapter$1$127$37 owner) {

        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if(e==null){
            for(ParseUser parseUser : objects){
                Glide.with(owner.outer.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(owner.outer.viewHolderFeeds.c3);
            }
        }
    }
}
