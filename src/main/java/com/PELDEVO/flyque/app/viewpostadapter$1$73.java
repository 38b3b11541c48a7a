/*
 * Sets the feed holder's c1 image from the returned users' "profilepic" files. Glide loads each
 * file URL into c1, centred inside the view, with the placeholder drawable shown until the image
 * arrives.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$73 implements FindCallback<ParseUser> {

    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$73(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseUser> postList, ParseException e) {
        // Nothing loads after an error or a null list, so c1 keeps whatever it showed before.
        if (e != null || postList == null) {
            return;
        }
        for (ParseObject parseObject : postList) {
            Glide.with(outer.outer.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
        }
    }
}
