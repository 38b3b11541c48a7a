/*
 * Receives the current user's rows from the users class and writes the selected post's object id
 * into each row's Pin field. Each row is saved separately in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$85$1$1 implements FindCallback<ParseObject> {
    final FeedBinder$85$1 outer;

    FeedBinder$85$1$1(FeedBinder$85$1 userslocal) {
        this.outer = userslocal;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list ends the flow here, with no message and the dialog left
        // open.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            parseObject.put("Pin", this.outer.outer.xxparseObject.getObjectId());
            parseObject.saveInBackground(new FeedBinder$85$1$1$1(this));
        }
    }
}
