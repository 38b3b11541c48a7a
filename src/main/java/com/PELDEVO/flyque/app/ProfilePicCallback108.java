/*
 * Loads the "profilepic" file of each user from a Parse query into slot c1 of a feeds view holder,
 * using Glide with the context reached through viewpostadapter$1. The holder and adapter reference
 * are fixed at construction so the asynchronous callback still has them when the query finishes.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback108 implements FindCallback<ParseUser> {
    final viewpostadapter.ViewHolderFeeds viewHolder;
    final viewpostadapter$1 outer;

    ProfilePicCallback108(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds ViewHolderFeedsfeedsviewholder) {
        this.outer = outer;
        this.viewHolder = ViewHolderFeedsfeedsviewholder;
    }

    @Override
    public void done(List<ParseUser> pics, ParseException e) {
        // Returns on a query error or a null list, so no load or placeholder is applied to c1.
        if (e != null || pics == null) {
            return;
        }
        // Every user loads into the same c1 slot, so the last user in the list is the one
        // displayed.
        for (ParseObject ppc : pics) {
            Glide.with(outer.outer.mcontext).load(ppc.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolder.c1);
        }
    }
}
