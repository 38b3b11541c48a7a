package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes the shown post's id from the "Saves" list of each matching row. Every copy is removed,
 * and an absent id leaves the list unchanged.
 */
class PinAdapterBinding$177$2 implements FindCallback<ParseObject> {
    final PinAdapterBinding$177 outer;

    PinAdapterBinding$177$2(PinAdapterBinding$177 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            object.removeAll("Saves", Collections.singleton(this.outer.outer.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
