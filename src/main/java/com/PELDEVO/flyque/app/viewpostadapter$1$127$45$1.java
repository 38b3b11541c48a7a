/*
 * Loads each returned user's "profilepic" into c1 with Glide, centered inside and with the
 * placeholder drawable shown until it arrives. Errors and null lists are ignored.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$45$1 implements FindCallback<ParseUser> {
    final viewpostadapter$1$127$45 outer;

    viewpostadapter$1$127$45$1(viewpostadapter$1$127$45 outer) {
        this.outer = outer;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // getParseFile returns null when the user has no "profilepic", and getUrl would then
            // throw.
            Glide.with(this.outer.feedItem.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder((int) R.drawable.placeholder).into(this.outer.feedItem.viewHolderFeeds.c1);
        }
    }
}
