/*
 * Runs when a row query finishes. Its only state is the SaveClickListener4 passed in, used solely
 * to reach saveButton, which the background save callbacks set, so the label can change after done
 * has returned.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleCallback10 implements FindCallback<ParseObject> {
    final SaveClickListener4 outer;

    SaveToggleCallback10(SaveClickListener4 saveClickListener) {
        this.outer = saveClickListener;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list returns at once, so no row is touched and no save starts.
        if (e != null || objects == null) {
            return;
        }
        // Adds or removes the row's own objectId in its "Saves" list and saves in the background.
        // The button is relabelled once the save succeeds.
        for (ParseObject saves : objects) {
            if (saves.getList("Saves").contains(saves.getObjectId())) {
                // removeAll with a one-item set drops every copy of the id, so a list [a, b, a]
                // for id a becomes [b].
                saves.removeAll("Saves", Collections.singleton(saves.getObjectId()));
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save leaves the label as it was.
                        if (e != null) return;
                        outer.saveButton.setText("Save This Post");
                    }
                });
            } else {
                // addUnique skips ids already present, and this branch is reached only when the id
                // is absent, so exactly one entry is appended.
                saves.addUnique("Saves", saves.getObjectId());
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
