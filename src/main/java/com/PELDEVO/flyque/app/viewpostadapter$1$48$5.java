/*
 * Handles the result of a username lookup for one liker and loads that user's profilepic URL into
 * c2, showing R.drawable.placeholder until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$48$5 implements FindCallback<ParseUser> {
    /**
     * Gives done() the view holder, and through its own outer chain, the mcontext that Glide
     * needs.
     */
    final viewpostadapter$1$48 outer;

    viewpostadapter$1$48$5(viewpostadapter$1$48 likeListener) {
        this.outer = likeListener;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // On a failed query or a null list nothing is loaded, so c2 keeps whatever it showed
        // before.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            Glide.with(this.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c2);
        }
    }
}
