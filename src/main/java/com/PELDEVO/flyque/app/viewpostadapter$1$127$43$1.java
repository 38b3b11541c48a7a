package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$127$43$1 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127$43 outer;

    viewpostadapter$1$127$43$1(viewpostadapter$1$127$43 outer) {
        this.outer = outer;
    }

    /**
     * Adds this post's id (once) to "Saves" on every matching users record and saves each one in the
     * background.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            object.addUnique("Saves", this.outer.outer.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
