/*
 * Sets the label of materialButton from the "VideoSaves" list of each record a Parse find returns.
 * It shows "Delete From Saves" when that list holds the object id of post, and "Save This Post"
 * otherwise. The last record processed decides the label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback2 implements FindCallback<ParseObject> {
    final ImageAdapter adapter;
    final ParseObject post;
    final MaterialButton materialButton;

    SaveStateCallback2(ImageAdapter adapter, ParseObject post, MaterialButton materialButton) {
        this.adapter = adapter;
        this.post = post;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // The object id is a String, so contains compares it by equals against each stored
            // entry.
            List<String> favSavesList = object.getList("VideoSaves");
            if (favSavesList.contains(post.getObjectId())) {
                materialButton.setText("Delete From Saves");
            } else {
                materialButton.setText("Save This Post");
            }
        }
    }
}
