package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Labels a save button from query results. A returned record whose "Saves" list holds the post's
 * object id shows the delete-from-saves option; any other shows the save option.
 */
class SaveStatusCallback implements FindCallback<ParseObject> {
    final FeedBinder feedBinder;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveStatusCallback(FeedBinder feedBinder, ParseObject post, MaterialButton saveButton) {
        this.feedBinder=feedBinder;
        this.post=post;
        this.saveButton=saveButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list, the button keeps its current text.
        if (e != null || objects == null) {
            return;
        }
        // Each record rewrites the label, so the last one wins, and an empty list changes nothing.
        for (ParseObject i : objects) {
            if (i.getList("Saves").contains(post.getObjectId())) {
                saveButton.setText("Delete From Saves");

            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
