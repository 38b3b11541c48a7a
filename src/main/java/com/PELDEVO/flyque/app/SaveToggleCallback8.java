/*
 * Flips whether the object id of outer.outer.xxparseObject is in the "Saves" list of each record a
 * Parse find returns: an id that is present is removed in full, and an absent one is added with
 * addUnique. Each record is saved in the background. On success, outer.materialButton1 shows "Save
 * This Idea" after a removal or "Delete from Saves" after an addition. The id is read from two
 * levels out, while the button comes from the nearer outer object.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleCallback8 implements FindCallback<ParseObject> {

    //定义外部类
    private final SaveToggleListener3 outer;

    SaveToggleCallback8(SaveToggleListener3 o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A query error or a null list stops here with no change.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject saves : objects) {
            if (saves.getList("Saves").contains(this.outer.outer.xxparseObject.getObjectId())) {
                // Every copy of the id is dropped, so a list holding it twice no longer holds it.
                saves.removeAll("Saves", Collections.singleton(this.outer.outer.xxparseObject.getObjectId()));
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // This e is the save's own error, and a failed save leaves the label as it
                        // was.
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Idea");
                    }
                });
            } else {
                saves.addUnique("Saves", this.outer.outer.xxparseObject.getObjectId());
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
