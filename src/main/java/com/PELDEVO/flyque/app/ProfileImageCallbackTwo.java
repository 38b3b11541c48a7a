/*
 * Puts each found user's profilepic file, by its URL, into the captured view holder's c1 image
 * through Glide, centred inside with a placeholder. All results share that one view, so Glide
 * keeps the last load started. A query error or null list returns without touching the view.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileImageCallbackTwo implements FindCallback<ParseUser> {
    //定义外部类
    private final userImageAdapter$185 outer;

    ProfileImageCallbackTwo(userImageAdapter$185 o) {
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
