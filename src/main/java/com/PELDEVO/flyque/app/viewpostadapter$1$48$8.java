/*
 * Serves the lookup of likedby[2] in liked()'s three-or-more case, putting each found user's
 * profilepic into c3, with R.drawable.placeholder shown until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$48$8 implements FindCallback<ParseUser> {
    final viewpostadapter$1$48 outer;

    viewpostadapter$1$48$8(viewpostadapter$1$48 likeListener) {
        this.outer = likeListener;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        // Nothing is loaded when the query fails or returns null, so c3 keeps its previous
        // content.
        if (e != null || objects == null) {
            return;
        }
        // Each iteration targets c3, so if several users matched, the last request started is the
        // one kept.
        for (ParseObject object : objects) {
            Glide.with(this.outer.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c3);
        }
    }
}
