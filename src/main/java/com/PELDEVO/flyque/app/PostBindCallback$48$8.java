/*
 * Loads every returned user's "profilepic" file URL into the view holder's c3 via Glide, using the
 * adapter's mcontext, centerInside scaling and the placeholder drawable.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PostBindCallback$48$8 implements FindCallback<ParseUser> {
    final PostLikeListener3 listener;

    PostBindCallback$48$8(PostLikeListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Returns without any load on a Parse error or a null list; an empty list also loads
        // nothing.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // c3 is the target for each user; Glide replaces an earlier request there, so the last
            // user's image is the one kept.
            Glide.with(this.listener.callback.adapter.mcontext).load(((ParseUser) iterator.next()).getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.listener.viewHolderFeeds.c3);
        }
    }
}
