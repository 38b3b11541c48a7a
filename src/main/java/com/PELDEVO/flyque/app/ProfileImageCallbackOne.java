/*
 * Loads the profile pictures of the users found by a query into the c1 image of the captured view
 * holder, using Glide with a placeholder. Every user in the list targets the same view, so with
 * several results the last request started is the one the view keeps. An error or a null list
 * leaves the view unchanged.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileImageCallbackOne implements FindCallback<ParseUser> {

    //定义外部类
    private final userImageAdapter$185 outer;

    ProfileImageCallbackOne(userImageAdapter$185 o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject ok : objects) {
            ParseFile parseFile5 = ok.getParseFile("profilepic");
            String imageurl5 = parseFile5.getUrl();
            Glide.with(outer.adapter.mcontext)
                    .load(imageurl5)
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolderFeeds.c1);
        }
    }
}
