/*
 * Receives the rows of a find query started elsewhere and writes to each one, reaching the post
 * through parent.outer.xxparseObject. Each row is saved in the background with no callback, so a
 * failed save is never reported back.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's object id to "Saves" (once) on each returned row.
 */
class AddSaveFindCallback implements FindCallback<ParseObject> {
    final userImageAdapter$185$46 parent;

    AddSaveFindCallback(userImageAdapter$185$46 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        // A failed query or a null list ends here, so no row is changed.
        if(e != null || objectList == null) {
            return;
        }
        for(ParseObject object: objectList) {
            object.addUnique("Saves", parent.outer.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
