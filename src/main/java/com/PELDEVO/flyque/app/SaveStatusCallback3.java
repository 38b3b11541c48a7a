/*
 * Sets saveButton to "Delete From Saves" when a record returned by a Parse find has the object id
 * of xxparseObject in its "Saves" list, and to "Save This Post" when it does not. Every record
 * rewrites the label, so the last one wins.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStatusCallback3 implements FindCallback<ParseObject> {
    final MaterialButton saveButton;
    final ParseObject xxparseObject;
    final PinAdapterBinding outer;

    SaveStatusCallback3(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton saveButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list returns with no change.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(xxparseObject.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
