/*
 * Works with ImageAdapter183SaveClickListener, which runs the "users" query for the current
 * username and passes this callback. Each returned row is updated, and the post and button come
 * from that listener's fields.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's object id in the current user's "Saves" list. The button is relabelled once
 * saveInBackground succeeds.
 */
class ImageAdapter183SaveCallback implements FindCallback<ParseObject> {
    final ImageAdapter183SaveClickListener outer;

    ImageAdapter183SaveCallback(ImageAdapter183SaveClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed or null lookup leaves both the saves and the label unchanged.
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object : objects) {
            if (object.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                // removeAll with a singleton drops every instance of the id, not just the first.
                object.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label now offers saving again; a failed save returns early and keeps
                        // the old label.
                        outer.materialButton1.setText("Save This Post");
                    }
                });

            } else {
                // addUnique skips the id when the list already holds it, so repeated saves keep a
                // single entry.
                object.addUnique("Saves", outer.xxparseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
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
