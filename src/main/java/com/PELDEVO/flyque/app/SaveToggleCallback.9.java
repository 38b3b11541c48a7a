package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Flips whether the post's object id is in the row's "Saves" list and relabels the save button.
 */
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
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            // Toggle the object id in the "Saves" list and update the button label
            if (object.getList("Saves").contains(outer.post.getObjectId())) {
                object.removeAll("Saves", Collections.singleton(outer.post.getObjectId()));
                // The label is set once the save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", outer.post.getObjectId());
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
