/*
 * Handles the rows found by PinConfirmClickListener1. For each of the current user's rows in the
 * "users" class, it sets "Pin" to the object id of the post reached through
 * pinPostDialogClickListener2.feedBinder, then saves the row with a PinPostSaveCallback2 that
 * handles the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinPostFindCallback3 implements FindCallback<ParseObject> {
    final PinConfirmClickListener1 pinConfirmClickListener;

    PinPostFindCallback3(PinConfirmClickListener1 pinConfirmClickListener) {
        this.pinConfirmClickListener = pinConfirmClickListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            object.put("Pin", pinConfirmClickListener.pinPostDialogClickListener2.feedBinder.post.getObjectId());
            object.saveInBackground(new PinPostSaveCallback2(this));
        }
    }
}
