/*
 * Finishes the save toggle started by SaveClickListener12. For each returned user row, it removes
 * the listener's object id from "Saves" if present and adds it otherwise, then saves the row in
 * the background. The button, read from the listener, is relabelled only after a save succeeds:
 * "Save This Idea" after a removal, "Delete from Saves" after an add.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveUpdateCallback3 implements FindCallback<ParseObject> {
    /**
     * Source of the object id and the button; both are read when the reply arrives, not when this
     * callback is built.
     */
    final SaveClickListener12 click;

    @Override
    public void done(List<ParseObject> users, ParseException e) {

        // An error or a null result returns before any row is touched.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            if (user.getList("Saves").contains(click.object.getObjectId())) {
                user.removeAll("Saves", Collections.singleton(click.object.getObjectId()));
                // The save runs in the background, and the label changes once it succeeds.
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.materialButton.setText("Save This Idea");
                    }
                });
            }
            else {
                user.addUnique("Saves", click.object.getObjectId());
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.materialButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }

    SaveUpdateCallback3(SaveClickListener12 saveClickListener) {
        this.click = saveClickListener;
    }
}
