/*
 * Labels the save button after a background find on the user's rows: "Delete From Saves" when a
 * row's VideoSaves list holds the post's objectId, else "Save This Post". An error or null list
 * leaves the text alone.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateButtonTextFindCallback implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    SaveStateButtonTextFindCallback(AIA feedAdapter, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row overwrites the label, so the last row wins, and an empty result keeps the
        // current text.
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("VideoSaves").contains(xxparseObject.getObjectId())) {
                materialButton1.setText("Delete From Saves");
            } else {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
