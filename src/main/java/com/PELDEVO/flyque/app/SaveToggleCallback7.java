/*
 * Finishes the save toggle for a SaveToggleClick: query results arrive here, and each row is
 * updated for the post that click handler holds. Its parseObject supplies the id and its
 * materialButton shows the outcome, both read when the callbacks run.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleCallback7 implements FindCallback<ParseObject> {
    final SaveToggleClick saveClick;

    SaveToggleCallback7(SaveToggleClick saveClick) {
        this.saveClick = saveClick;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list ends here without changing any row or the label.
        if (e != null || objects == null) {
            return;
        }
        // Removes the post's objectId from "Saves" if present, else appends it, and saves each row
        // in the background; the label is set once the save succeeds.
        for (ParseObject d : objects) {
            // Presence of the post id picks the branch, so a row that already lists it is unsaved
            // and any other row is saved.
            if (d.getList("Saves").contains(saveClick.parseObject.getObjectId())) {
                // Every copy is removed, so [p, t, p] becomes [t] for post id p.
                d.removeAll("Saves", Collections.singleton(saveClick.parseObject.getObjectId()));
                d.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveClick.materialButton.setText("Save This Post");
                    }
                });

            } else {
                d.addUnique("Saves", saveClick.parseObject.getObjectId());
                d.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save leaves the label unchanged.
                        if (e != null) return;
                        saveClick.materialButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
