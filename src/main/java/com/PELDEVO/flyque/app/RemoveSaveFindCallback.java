package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this post's object id from "Saves" on each returned row, and does nothing
 * when the id is absent.
 */
class RemoveSaveFindCallback implements FindCallback<ParseObject> {
    final userImageAdapter$185$46 parent;

    RemoveSaveFindCallback(userImageAdapter$185$46 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        if (e != null || objectList == null) {
            return;
        }
        for(ParseObject object: objectList) {
            object.removeAll("Saves", Collections.singleton(parent.outer.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
