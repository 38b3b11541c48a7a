/*
 * Receives the current user's "users" rows from PinPostConfirmClickListener1's query. It sets each
 * row's "Pin" field to the object id of the post held by that listener's PinPostClickListener1,
 * then saves every row in the background with a PinPostSaveCallback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinPostFindCallback1 implements FindCallback<ParseObject> {
    final PinPostConfirmClickListener1 confirmListener;

    PinPostFindCallback1(PinPostConfirmClickListener1 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A query error or null list returns without writing anything.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            parseObject.put("Pin", confirmListener.pinPostClickListener.xxparseObject.getObjectId());
            parseObject.saveInBackground(new PinPostSaveCallback(this));
        }
    }
}
