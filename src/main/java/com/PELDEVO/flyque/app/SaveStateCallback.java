/*
 * Labels a save button from the current user's "Saves" list once the user query returns. The label
 * is "Delete From Saves" when the list holds the post's objectId and "Save This Post" otherwise.
 * An error or a null list leaves the label alone, and with several rows the last row's list
 * decides.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback implements FindCallback<ParseObject> {

    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveStateCallback(PinAdapterBinding binding, ParseObject post, MaterialButton saveButton) {
        this.binding = binding;
        this.post = post;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject o : objects) {
            List<String> q = o.getList("Saves");
            if (q.contains(post.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
