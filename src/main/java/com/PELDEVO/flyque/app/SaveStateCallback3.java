/*
 * Sets saveButton to "Delete From Saves" when a record returned by a Parse find has the object id
 * of post in its "Saves" list, and to "Save This Post" otherwise. Each record overwrites the
 * label, so the last one wins.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

final class SaveStateCallback3 implements FindCallback<ParseObject> {
    final FeedBinder binder;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveStateCallback3(FeedBinder feedBinder, ParseObject obj, MaterialButton button) {
        binder = feedBinder;
        post = obj;
        saveButton = button;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // The label stays as it was on an error or a null list.
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object : objects) {
            if (object.getList("Saves").contains(post.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
