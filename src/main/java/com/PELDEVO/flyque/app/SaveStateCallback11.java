/*
 * Labels saveButton from the "VideoSaves" list of each record a Parse find returns. It shows
 * "Delete From Saves" when that list contains the object id of xxparseObject, and "Save This Post"
 * when it does not. The label is rewritten for each record, so the last record decides.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback11 implements FindCallback<ParseObject> {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;
    private final MaterialButton saveButton;

    SaveStateCallback11(pinadapter adapter, ParseObject parseObjectget, MaterialButton saveButton) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectget;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list leaves the label as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject x : objects) {

            if (x.getList("VideoSaves").contains(xxparseObject.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }

    }
}
