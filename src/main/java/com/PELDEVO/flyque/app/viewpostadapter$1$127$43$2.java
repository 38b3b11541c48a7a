package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class viewpostadapter$1$127$43$2 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127$43 outer;

    viewpostadapter$1$127$43$2(viewpostadapter$1$127$43 outer) {
        this.outer = outer;
    }

    /**
     * Drops every copy of this post's id from "Saves"; if it is absent the record is
     * saved unchanged.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            object.removeAll("Saves", Collections.singleton(this.outer.outer.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
