/*
 * Adds one to the "share" counter of a fetched post object and saves it in the background. A
 * failed or empty fetch changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallbackOne implements GetCallback<ParseObject> {
    final ShareToAnotherAppListener outer;

    ShareCountCallbackOne(ShareToAnotherAppListener outer) {
        this.outer = outer;
    }

    public void done(ParseObject object, ParseException e) {

        if (e != null || object == null) {
            return;
        }
        // Parse sends increment as an atomic counter change when the object is saved.
        object.increment("share");

        object.saveInBackground();
    }
}
