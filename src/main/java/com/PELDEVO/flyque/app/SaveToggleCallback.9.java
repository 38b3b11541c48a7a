package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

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
            List saves;
            // Toggle the object id in the "Saves" list and update the button label
            if (object.getList("Saves").contains(object.getObjectId())) {
                saves = object.getList("Saves");
                // remove drops only the first match. add runs only when the id is absent, so this
                // path never adds a duplicate.
                saves.remove(object.getObjectId());
                // put marks the field as changed for saveInBackground. The label is set at once,
                // before the save completes.
                object.put("Saves", saves);
                object.saveInBackground();
                this.outer.materialButton1.setText("Save This Post");
            } else {
                saves = object.getList("Saves");
                saves.add(object.getObjectId());
                object.put("Saves", saves);
                object.saveInBackground();
                this.outer.materialButton1.setText("Delete from Saves");
            }
        }

    }
}
