/*
 * Receives users from a query and has Glide load each one's "profilepic" URL into
 * outer.viewHolderFeeds.c2, scaled with centerInside and showing the placeholder first. A reported
 * error or a null list is skipped.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicLoadSecond implements FindCallback<ParseUser> {
    final viewpostadapter$1$127 outer;

    ProfilePicLoadSecond(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Because every match aims at the same view, the most recent load started is the one
        // shown, and no matches leaves it unchanged.
        for (ParseObject object : list) {
            Glide.with(outer.outer.outer.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolderFeeds.c2);
        }
    }
}
