/*
 * Receives the signed-in user's row from "users", adds or removes the post's object id in its
 * "Saves" list, and relabels saveButton once the save completes. Removal uses removeAll with a
 * one-element set, which drops every copy of the id. Adding uses addUnique, which never duplicates
 * it. A failed query or save leaves the label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class PinAdapterBinding$SaveClick$Done implements com.parse.FindCallback<ParseObject> {
    final PinAdapterBinding$SaveClick outer;

    PinAdapterBinding$SaveClick$Done(PinAdapterBinding$SaveClick xxthis) {
        outer = xxthis;
    }
    @Override
    public void done(List<ParseObject> applist, com.parse.ParseException e) {
        if (e != null || applist == null) {
            return;
        }
        for (ParseObject applistapp : applist) {
            // Toggles on the post's object id: present is removed, absent is added.
            if (applistapp.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                // Example: Saves [x, y] with post y becomes [x], and the button then reads "Save
                // This Post".
                applistapp.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                applistapp.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(com.parse.ParseException e) {
                        if (e != null) return;
                        outer.saveButton.setText("Save This Post");
                    }
                });
            } else {
                applistapp.addUnique("Saves", outer.xxparseObject.getObjectId());
                applistapp.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(com.parse.ParseException e) {
                        if (e != null) return;
                        outer.saveButton.setText("Delete from Saves");
                    }
                });
            }

        }

    }
}
