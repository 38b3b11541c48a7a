package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Flips whether the row's object id is in its "Saves" list and relabels the save button.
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
            if (object.getList("Saves").contains(object.getObjectId())) {
                object.removeAll("Saves", Collections.singleton(object.getObjectId()));
                // The label is set once the save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", object.getObjectId());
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
