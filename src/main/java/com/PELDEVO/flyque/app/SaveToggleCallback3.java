/*
 * Handles the result of a row query by flipping one post's membership in each returned row's
 * "Saves" list. The post and the button are both read from the SaveButtonListener held in the
 * field at the moment done and the save callbacks run, not copied when this object is built.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes the post's object id in "Saves" and saves in the background. The button is
 * relabelled to the opposite action once the save succeeds.
 */
class SaveToggleCallback3 implements FindCallback<ParseObject> {
    final SaveButtonListener saveButtonListener;

    SaveToggleCallback3(SaveButtonListener saveButtonListener) {
        this.saveButtonListener=saveButtonListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list nothing changes and no save starts.
        if (e != null || objects == null) {
            return;
        }
        // Each row is toggled on its own. With several rows each save callback sets the label, so
        // the save that finishes last decides the text.
        for (ParseObject i : objects) {
            if (i.getList("Saves").contains(saveButtonListener.post.getObjectId())) {
                // A one-element set removes every copy, so [p, q, p] becomes [q] for post id p.
                i.removeAll("Saves", Collections.singleton(saveButtonListener.post.getObjectId()));
                i.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label changes only after a successful save, so a failure keeps the
                        // old text.
                        saveButtonListener.saveButton.setText("Save This Post");
                    }
                });
            } else {
                i.addUnique("Saves", saveButtonListener.post.getObjectId());
                i.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveButtonListener.saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
