package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes this post's objectId in the current user's "Saves" list. The button label is
 * flipped once the save succeeds.
 */
class SaveToggleCallback4 implements FindCallback<ParseObject> {
    final SaveClickListener4 outer;

    SaveToggleCallback4(SaveClickListener4 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                object.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                // The save runs in the background. The label changes once it succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.saveButton.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", outer.xxparseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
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
