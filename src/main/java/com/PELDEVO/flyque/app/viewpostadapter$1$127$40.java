/*
 * Loads each returned user's "profilepic" file as a bitmap into statusimages through Glide, scaled
 * with centerInside.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$40 implements FindCallback<ParseUser> {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$40(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // Several matches all target the same view, so the last load started is the one that stays
        // shown; an error skips the load.
        if (e == null) {
            for (ParseObject object : objects) {
                Glide.with(this.outer.outer.outer.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
