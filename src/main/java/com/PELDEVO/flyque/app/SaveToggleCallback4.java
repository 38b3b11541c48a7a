package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes this post's objectId in the current user's "Saves" list. The button label is
 * flipped right away.
 */
class SaveToggleCallback4 implements FindCallback<ParseObject> {
    final SaveClickListener4 outer;

    SaveToggleCallback4(SaveClickListener4 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                object.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                // The save runs in the background. The label below doesn't wait for it.
                object.saveInBackground();
                outer.saveButton.setText("Save This Post");
            } else {
                object.addUnique("Saves", outer.xxparseObject.getObjectId());
                object.saveInBackground();
                outer.saveButton.setText("Delete from Saves");
            }
        }
    }
}
