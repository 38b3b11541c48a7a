/*
 * Receives query results and writes each row's changed "Saves" list back with saveInBackground.
 * Only materialButton1 of the SaveClickListener16 held as parent is used, and it is set from the
 * save callbacks, which can run after done has returned.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the fetched row's objectId in its own "Saves" list. The button text changes once the
 * background save succeeds.
 */
class SaveToggleCallback6 implements FindCallback<ParseObject> {
    final SaveClickListener16 parent;

    SaveToggleCallback6(SaveClickListener16 saveClickListener) {
        this.parent = saveClickListener;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        // On an error or a null list no row is changed and the label stays as it is.
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            if (parseObject.getList("Saves").contains(parseObject.getObjectId())) {
                // The one-element set removes all copies, so [r, s, r] becomes [s] for row id r.
                parseObject.removeAll("Saves", Collections.singleton(parseObject.getObjectId()));
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // Nothing is relabelled when the save fails.
                        parent.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // This branch runs only when the id is missing, so it adds one entry and never a
                // duplicate.
                parseObject.addUnique("Saves", parseObject.getObjectId());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
