/*
 * Receives the signed-in user's "users" rows and stores the post's object id in each row's "Pin"
 * field, overwriting any earlier pin. It then saves each row in the background, with
 * PinAltSaveCallback handling the outcome.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAltFindCallback implements FindCallback<ParseObject> {
    final PinAltConfirmClickListener confirmListener;

    PinAltFindCallback(PinAltConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object1 : objects) {
            object1.put("Pin", confirmListener.dialogListener.parseObject.getObjectId());
            object1.saveInBackground(new PinAltSaveCallback(this));
        }
    }
}
