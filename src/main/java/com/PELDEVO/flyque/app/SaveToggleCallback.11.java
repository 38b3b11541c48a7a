/*
 * For each row from the signed-in user's "users" query, this adds the post's object id to the
 * "Saves" list or removes it, then writes the row back. The post comes from
 * outer.outer.xxparseObject and the button from outer.saveButton.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleCallback implements FindCallback<ParseObject> {
    final SaveClickListener outer;

    SaveToggleCallback(SaveClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // This flips the presence of the post's object id in "Saves" and sets the matching
        // label. The label is set once saveInBackground succeeds.
        for (ParseObject object : list) {
            if (object.getList("Saves").contains(outer.outer.xxparseObject.getObjectId())) {
                // removeAll with a singleton drops every copy of the id, not just the first one.
                object.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // If the save fails, the label stays as it was, although the local row
                        // already holds the change.
                        if (e != null) return;
                        outer.saveButton.setText("Save This Post");
                    }
                });
            } else {
                // addUnique keeps the id from appearing twice in the list.
                object.addUnique("Saves", outer.outer.xxparseObject.getObjectId());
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
