package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class pinadapter$142$1 implements FindCallback<ParseObject> {
    final pinadapter$142 outer;

    pinadapter$142$1(pinadapter$142 pinadapter__142) {
        this.outer = pinadapter__142;
    }

    /**
     * Toggles this post in the "Saves" list: if the id is present it is removed, otherwise it is
     * appended. The save runs in the background, and the label flips once the save succeeds.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                object.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", this.outer.xxparseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
