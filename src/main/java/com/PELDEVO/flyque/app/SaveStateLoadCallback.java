/*
 * Sets the save button's label from the signed-in user's "users" records. It reads "Delete From
 * Saves" when a record's "Saves" list holds the post's objectId, and "Save This Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateLoadCallback implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    SaveStateLoadCallback(PinAdapterBinding binding, ParseObject parseObject, MaterialButton materialButton) {
        this.binding = binding;
        this.parseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list the label is left as it was.
        if (e != null || objects == null) {
            return;
        }
        // Each record overwrites the label, so the last one decides it. A record without a "Saves"
        // list gives null from getList, and contains would then throw.
        for (ParseObject f : objects) {
            if (f.getList("Saves").contains(parseObject.getObjectId())) {
                materialButton.setText("Delete From Saves");
            } else {
                materialButton.setText("Save This Post");
            }
        }
    }
}
