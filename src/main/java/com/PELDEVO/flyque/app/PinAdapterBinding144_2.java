package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes the post id from the "Saves" list of each users row that matches the current username.
 */
class PinAdapterBinding144_2 implements FindCallback<ParseObject> {
    final PinAdapterBinding144 outer;

    PinAdapterBinding144_2(PinAdapterBinding144 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject next : list) {
            // Every copy of the id is dropped, in case it was stored more than once.
            next.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
            next.saveInBackground();
        }
    }
}
