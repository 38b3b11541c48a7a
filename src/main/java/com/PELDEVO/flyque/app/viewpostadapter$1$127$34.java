/*
 * Loads each queried user's "profilepic" URL through Glide as a bitmap into
 * viewHolderFeeds.statusimages, centered inside, with no placeholder, unlike the other loaders
 * here.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$34 implements FindCallback<ParseUser> {

    final viewpostadapter$1$127 outer;


    viewpostadapter$1$127$34(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A query error or an empty result leaves statusimages showing whatever it held before.
        if(e==null){
            for(ParseUser parseUser : objects){
                Glide.with(outer.outer.outer.mcontext).asBitmap().load(parseUser.getParseFile("profilepic").getUrl()).centerInside().into(outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
