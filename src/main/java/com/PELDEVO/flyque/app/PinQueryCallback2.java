/*
 * Gets the current user's "users" rows from PinConfirmListener2's query and writes the object id
 * of the post held by its PinClickListener2 into each row's "Pin" field. Each row is then saved,
 * with PinSaveCallback4 handling every save result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

final class PinQueryCallback2 implements FindCallback<ParseObject> {
    final PinConfirmListener2 pinConfirmListener;

    PinQueryCallback2(PinConfirmListener2 pinConfirmListener1) {
        pinConfirmListener = pinConfirmListener1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects){
            object.put("Pin",pinConfirmListener.pinClickListener.post.getObjectId());
            object.saveInBackground(new PinSaveCallback4(this));
        }
    }
    }
