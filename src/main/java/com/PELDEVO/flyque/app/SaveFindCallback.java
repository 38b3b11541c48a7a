package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Runs when the "users" lookup for the signed-in user returns. Each matching row has this post's
 * object id removed from, or added to, its "Saves" list.
 */
class SaveFindCallback implements FindCallback<ParseObject> {
    final SaveButtonListener2 parent;

    SaveFindCallback(SaveButtonListener2 parent) {
        this.parent = parent;
    }

    // Toggles the post in the user's saves and updates the button label.
    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        if (e != null || objectList == null) {
            return;
        }
        for(ParseObject object: objectList) {
            if (object.getList("Saves").contains(parent.parent.xxparseObject.getObjectId()) == true) {
                object.removeAll("Saves", Collections.singleton(parent.parent.xxparseObject.getObjectId()));
                object.saveInBackground();
                // The label changes at once, without waiting for saveInBackground to finish.
                parent.saveButton.setText("Save This Idea");

            } else {
                object.addUnique("Saves", parent.parent.xxparseObject.getObjectId());
                object.saveInBackground();
                parent.saveButton.setText("Delete from Saves");
            }

        }
    }
}
