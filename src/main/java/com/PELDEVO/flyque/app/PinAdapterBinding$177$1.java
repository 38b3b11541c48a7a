/*
 * Adds the bound post's id to the "Saves" list of each returned row and saves each row in the
 * background; addUnique skips the id when it is already present, so repeated likes store it once.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$177$1 implements FindCallback<ParseObject> {
    final PinAdapterBinding$177 outer;

    PinAdapterBinding$177$1(PinAdapterBinding$177 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            object.addUnique("Saves", this.outer.outer.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
