/*
 * Takes the user records found for the pin action, writes the post's object id into each record's
 * "Pin" field and saves it, with PinSaveCallback3 getting each save's result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinUsersCallback implements FindCallback<ParseObject> {

    final PinConfirmClickListener3 owner;

    PinUsersCallback(PinConfirmClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list means nothing is written.
        if (e != null || objects == null) {
            return;
        }
        // Store the post's id as the pinned post of the current user's record
        for(ParseObject par: objects){
            par.put("Pin",owner.owner.postObject.getObjectId());
            // One background save is started per record and none is waited for, so saves may
            // finish in any order.
            par.saveInBackground(new PinSaveCallback3(this));
        }
    }
}
