package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends this post's object id to "Saves" on each returned row. An id already in the list is
 * added again.
 */
class AddSaveFindCallback implements FindCallback<ParseObject> {
    final userImageAdapter$185$46 parent;

    AddSaveFindCallback(userImageAdapter$185$46 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        if(e != null || objectList == null) {
            return;
        }
        for(ParseObject object: objectList) {
            List<String> saved = object.getList("Saves");
            saved.add(parent.this$1.xxparseObject.getObjectId());
            object.put("Saves",saved);
            object.saveInBackground();
        }
    }
}
