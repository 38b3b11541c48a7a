package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$157$1$1 implements FindCallback<ParseObject> {

    final FeedBinder$157$1 outer;

    FeedBinder$157$1$1(FeedBinder$157$1 confirmListener) {
        this.outer = confirmListener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for ( ParseObject xparseObject : list) {
            // put replaces any earlier value, so pinning a second post overwrites the first id.
            xparseObject.put("Pin", this.outer.outer.xxparseObject.getObjectId());
            xparseObject.saveInBackground(new FeedBinder$157$1$1$1(this));
        }
    }
}
