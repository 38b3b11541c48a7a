/*
 * For each "users" row returned, writes the post's object id into "Pin", replacing any earlier
 * value. It then saves the row in the background with PinSaveCallback2 as the completion handler.
 * A query error or a null list does nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinFindCallback implements FindCallback<ParseObject> {
    final PinConfirmClickListener confirmListener;

    PinFindCallback(PinConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object1 : objects) {
            object1.put("Pin", confirmListener.dialogListener.parseObject.getObjectId());
            object1.saveInBackground(new PinSaveCallback2(this));
        }

    }
}
