/*
 * Handles the rows found for the current user: each row gets its "Pin" field set to the confirm
 * listener's object id and is saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAllPostsCallback implements FindCallback<ParseObject> {
    final PinConfirmYesListener yesListener;

    PinAllPostsCallback(PinConfirmYesListener pinConfirmYesListener) {
        this.yesListener = pinConfirmYesListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject wetwet : objects) {

            // The id is read through yesListener.confirmListener when the result arrives, not when
            // the query was started.
            wetwet.put("Pin", yesListener.confirmListener.xxparseObject.getObjectId());
            // Each row is saved on its own, and PinSaveCallback7 gets this callback so it can
            // reach back through the chain.
            wetwet.saveInBackground(new PinSaveCallback7(this));
        }
    }
}
