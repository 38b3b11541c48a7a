/*
 * Toggles a post's objectId in the Saves list of each row returned by the parent listener's users
 * query. A present id is removed with removeAll of a one-element set, which drops every copy; an
 * absent id is appended once with addUnique. Each row is saved in the background, and the label
 * changes only after that save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class ImageAdapter$28$1 implements FindCallback<ParseObject> {
    final ImageAdapter$28 parent;

    ImageAdapter$28$1(ImageAdapter$28 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        // A query error or a null list leaves Saves and the label as they were.
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject parseObject1 : parseObjects) {

            if (parseObject1.getList("Saves").contains(parent.xxparseObject.getObjectId())) {

                parseObject1.removeAll("Saves", Collections.singleton(parent.xxparseObject.getObjectId()));
                // The label changes once the background save succeeds.
                parseObject1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton1.setText("Save This Post");
                    }
                });


            } else {
                // Reached only when the id is absent, so exactly one copy is added.
                parseObject1.addUnique("Saves", parent.xxparseObject.getObjectId());

                parseObject1.saveInBackground(new SaveCallback() {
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
