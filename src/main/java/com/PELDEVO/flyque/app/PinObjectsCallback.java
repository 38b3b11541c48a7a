/*
 * Sets the "Pin" field of every object a query returned to the objectId of
 * confirmListener.pinDialogListener's xxparseObject, then saves each in the background with a
 * PinSaveCallback6; an error or a null list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinObjectsCallback implements FindCallback<ParseObject> {
    final PinConfirmClickListener4 confirmListener;

    PinObjectsCallback(PinConfirmClickListener4 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject k : objects) {
            k.put("Pin", confirmListener.pinDialogListener.xxparseObject.getObjectId());
            k.saveInBackground(new PinSaveCallback6(this));
        }
    }
}
