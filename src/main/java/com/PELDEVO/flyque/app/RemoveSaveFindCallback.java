package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Removes this post's object id from "Saves" on each returned row. List.remove(Object) drops only
 * the first match and does nothing when the id is absent.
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
            List<String>saved = object.getList("Saves");
            saved.remove(parent.this$1.xxparseObject.getObjectId());
            object.put("Saves",saved);
            object.saveInBackground();
        }
    }
}
