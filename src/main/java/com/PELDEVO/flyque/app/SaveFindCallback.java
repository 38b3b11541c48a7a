/*
 * Toggles the current post in each "Saves" list returned by a query started from
 * SaveButtonListener2. If the post's object id is present, every copy is removed; otherwise it is
 * added once. Each change is saved in the background, and parent.saveButton's label flips only
 * when that save succeeds, so a failed save leaves the label as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveFindCallback implements FindCallback<ParseObject> {
    final SaveButtonListener2 parent;

    SaveFindCallback(SaveButtonListener2 parent) {
        this.parent = parent;
    }

    // Toggles the post in the user's saves and updates the button label.
    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        // A failed query or a null list changes nothing, and the label stays the same.
        if (e != null || objectList == null) {
            return;
        }
        for(ParseObject object: objectList) {
            // Example: with Saves = [a, b] and post id b, b is removed to leave [a], and after the
            // save the label reads "Save This Idea".
            if (object.getList("Saves").contains(parent.parent.xxparseObject.getObjectId()) == true) {
                object.removeAll("Saves", Collections.singleton(parent.parent.xxparseObject.getObjectId()));
                // The label changes once saveInBackground succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.saveButton.setText("Save This Idea");
                    }
                });

            } else {
                // addUnique adds the id only if it is absent, so the list never gains a duplicate
                // here.
                object.addUnique("Saves", parent.parent.xxparseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.saveButton.setText("Delete from Saves");
                    }
                });
            }

        }
    }
}
