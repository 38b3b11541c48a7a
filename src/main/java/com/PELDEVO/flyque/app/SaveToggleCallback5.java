/*
 * Handles a finished row query and toggles membership in each row's "Saves" list. The
 * SaveClickListener8 held as parent is used only to reach its button, and the id toggled is each
 * row's own objectId, not one taken from the parent.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleCallback5 implements FindCallback<ParseObject> {
    final SaveClickListener8 parent;

    SaveToggleCallback5(SaveClickListener8 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list returns at once, leaving rows and label unchanged.
        if (e != null || objects == null) {
            return;
        }
        // Each matched row flips its own objectId in or out of Saves. The label changes once the
        // background save succeeds.
        for (ParseObject dude : objects) {
            if (dude.getList("Saves").contains(dude.getObjectId())) {
                // Every copy of the id goes, so [x, y, x] becomes [y] for id x.
                dude.removeAll("Saves", Collections.singleton(dude.getObjectId()));
                dude.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save leaves the label as it was.
                        if (e != null) return;
                        parent.button.setText("Save This Post");
                    }
                });
            }
            else {
                // Reached only when the id is absent, so addUnique appends exactly one entry.
                dude.addUnique("Saves", dude.getObjectId());
                dude.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.button.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
