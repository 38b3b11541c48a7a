/*
 * Receives the current user's "users" rows, sets each row's Pin to the objectId of the post
 * reached through outer.outer, and saves each row in the background with a PinPostSavedCallback
 * built from this callback. An error or null list stops before any write.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinPostFindCallback implements FindCallback<ParseObject> {

    final PinPostConfirmClickListener outer;

    PinPostFindCallback(PinPostConfirmClickListener outer) {
        this.outer = outer;
    }

    @Override

    public void done(List<ParseObject> scoreList, ParseException e) {
        if (e != null || scoreList == null) {
            return;
        }
        for (ParseObject user : scoreList) {
            user.put("Pin", outer.outer.xxparseObject.getObjectId());
            user.saveInBackground(new PinPostSavedCallback(this));
        }


    }
}
