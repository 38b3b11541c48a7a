package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends the post id to the "Saves" list of each users row that matches the current username.
 */
class PinAdapterBinding144_1 implements FindCallback<ParseObject> {
    final PinAdapterBinding144 this$1;

    PinAdapterBinding144_1(PinAdapterBinding144 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject next : list) {
            next.addUnique("Saves", this.this$1.xxparseObject.getObjectId());
            next.saveInBackground();
        }
    }
}
