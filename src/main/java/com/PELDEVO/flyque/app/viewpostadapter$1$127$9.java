/*
 * Handles a finished user query by loading each returned user's "profilepic" file URL into
 * viewHolderFeeds.c2 with Glide, showing R.drawable.placeholder until it arrives; an error or null
 * list loads nothing.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

 class  viewpostadapter$1$127$9 implements FindCallback<ParseUser> {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$9(viewpostadapter$1$127 parent) {
        this.parent=parent;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
           return;
        }
        for (ParseObject object : objects)
        {
            // Every result targets the same view, so with several users Glide replaces the earlier
            // request and the last one stays shown.
            Glide.with(parent.outer.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c2);

        }

    }
}
