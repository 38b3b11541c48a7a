package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$45$1 implements FindCallback<ParseUser> {
    final /* synthetic */ viewpostadapter$1$127$45 this$3;

    viewpostadapter$1$127$45$1(viewpostadapter$1$127$45 this$3) {
        this.this$3 = this$3;
    }

    /**
     * Loads each matched user's profile picture into avatar slot c1, showing the placeholder until
     * the load finishes.
     */
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            Glide.with(this.this$3.feedItem.outer$1.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder((int) R.drawable.placeholder).into(this.this$3.feedItem.viewHolderFeeds.c1);
        }
    }
}
