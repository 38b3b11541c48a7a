/*
 * Labels a save button from a lookup result. For each returned row it writes "Delete From Saves"
 * if the row's "Saves" list contains the post's object id, and otherwise "Save This Post". Errors
 * or a null list leave the label alone.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateFindCallback implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final MaterialButton saveButton;
    final ParseObject post;

    SaveStateFindCallback(AIA feedAdapter, MaterialButton saveButton, ParseObject post) {
        this.feedAdapter = feedAdapter;
        this.saveButton = saveButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // When several rows come back, the last one sets the label.
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(post.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }

        }
    }
}
