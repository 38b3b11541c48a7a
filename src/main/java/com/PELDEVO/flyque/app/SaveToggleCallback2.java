/*
 * Runs when a Parse find returns. For each record, if its "Saves" list holds the object id of
 * listener.xxparseObject, all copies are removed; otherwise the id is added. Each record is saved
 * in the background, and listener.materialButton1 then reads "Save This Post" after a removal or
 * "Delete from Saves" after an addition.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

// Adds the post to the user's saves or removes it, and updates the button text.
class SaveToggleCallback2 implements FindCallback<ParseObject> {
    final SaveClickListener listener;

    SaveToggleCallback2(SaveClickListener o) {
        this.listener = o;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // On a query error or a null list no record is changed.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject xuser : list) {
            if (xuser.getList("Saves").contains(this.listener.xxparseObject.getObjectId())) {
                xuser.removeAll("Saves", Collections.singleton(this.listener.xxparseObject.getObjectId()));
                // The button text changes once the save succeeds.
                xuser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // This e shadows the find's e and reports only the save, so a failed save
                        // keeps the old label.
                        if (e != null) return;
                        listener.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // addUnique skips the add when the id is already present.
                xuser.addUnique("Saves", this.listener.xxparseObject.getObjectId());
                xuser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
