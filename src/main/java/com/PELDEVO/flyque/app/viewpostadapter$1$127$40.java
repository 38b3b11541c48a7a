package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$40 implements FindCallback<ParseUser> {
    final /* synthetic */ viewpostadapter$1$127 this$2;

    viewpostadapter$1$127$40(viewpostadapter$1$127 this$2) {
        this.this$2 = this$2;
    }

    /**
     * Runs only on success; each returned user's picture goes into statusimages, so with several
     * matches the last load wins.
     */
    public void done(List<ParseUser> objects, ParseException e) {
        if (e == null) {
            for (ParseObject object : objects) {
                Glide.with(this.this$2.outer$1.outer.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this.this$2.viewHolderFeeds.statusimages);
            }
        }
    }
}
