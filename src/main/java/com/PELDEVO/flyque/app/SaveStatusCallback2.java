/*
 * Sets the label of materialButton after a Parse find. It shows "Delete From Saves" when a
 * returned record's "Saves" list holds the object id of parseObject, and "Save This Post"
 * otherwise. Each record overwrites the label, so the last one decides.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStatusCallback2 implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    SaveStatusCallback2(AIA feedAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;

        this.parseObject = parseObject;

        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list leaves the label as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject savestatus : objects) {
            if (savestatus.getList("Saves").contains(parseObject.getObjectId())) {
                materialButton.setText("Delete From Saves");
            } else {
                materialButton.setText("Save This Post");
            }
        }
    }
}
