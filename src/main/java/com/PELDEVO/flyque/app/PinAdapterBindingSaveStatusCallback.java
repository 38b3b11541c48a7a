/*
 * Labels saveButton from the "users" rows a query returns: "Delete From Saves" when a row's
 * "Saves" list holds the post's object id, otherwise "Save This Post".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBindingSaveStatusCallback implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton saveButton;

    PinAdapterBindingSaveStatusCallback(PinAdapterBinding binding, ParseObject post, MaterialButton saveButton) {
        this.binding = binding;
        this.post = post;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e)
    {
        if (e != null || users == null) {
            return;
        }
        // Every row relabels the button, so the last row decides; a failed query or no rows leaves
        // the label unchanged.
        for(ParseObject user2 : users) {
            if (user2.getList("Saves").contains(post.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
