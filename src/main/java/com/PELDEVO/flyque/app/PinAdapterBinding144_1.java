/*
 * Receives the current user's "users" rows after a bookmark like and records the item's id in each
 * row's "Saves" array.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding144_1 implements FindCallback<ParseObject> {
    final PinAdapterBinding144 outer;

    PinAdapterBinding144_1(PinAdapterBinding144 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject next : list) {
            // addUnique skips an id that is already present, so liking twice still leaves one
            // copy; every row returned gets it, and an empty list changes nothing.
            next.addUnique("Saves", this.outer.xxparseObject.getObjectId());
            next.saveInBackground();
        }
    }
}
