/*
 * Sets a save button's text from the users rows a query returned.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveLabelCallback2 implements FindCallback<ParseObject> {
    final MaterialButton saveButton;
    final viewpostadapter$1$127 outer;

    SaveLabelCallback2(viewpostadapter$1$127 anonymousClass127, MaterialButton materialButton) {
        this.outer = anonymousClass127;
        this.saveButton = materialButton;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list the label is left unchanged.
        if (e != null || objects == null) {
            return;
        }
        // The loop sets the text once for each row, so with several rows the last one decides the
        // label.
        for (ParseObject saves : objects) {
            // The check is whether the row's Saves list holds that row's own object id; getList
            // must return a list here, or this throws.
            if (saves.getList("Saves").contains(saves.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
