package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's objectId in each row's "Saves" list and saves in the background. The text
 * set here, "Delete from Saves", differs in case from the one in SaveStateCallback.
 */
class SaveToggleCallback implements FindCallback<ParseObject> {
    private final MaterialButton saveButton;
    private final ParseObject post;

    SaveToggleCallback(MaterialButton saveButton, ParseObject post) {
        this.saveButton = saveButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (final ParseObject saves : list) {
            if (saves.getList("Saves").contains(post.getObjectId())) {
                saves.removeAll("Saves", Collections.singleton(post.getObjectId()));
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveButton.setText("Save This Post");
                    }
                });
            } else {
                saves.addUnique("Saves", post.getObjectId());
                // The button text changes only if the save succeeds.
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
