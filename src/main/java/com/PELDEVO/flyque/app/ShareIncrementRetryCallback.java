/*
 * Raises a fetched post's "share" counter by one and saves it in the background. A failed or empty
 * fetch is ignored.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareIncrementRetryCallback implements GetCallback<ParseObject> {
    final SendToAnotherClickListener outer;

    ShareIncrementRetryCallback(SendToAnotherClickListener sendToAnotherClickListener) {
        this.outer = sendToAnotherClickListener;
    }

    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment records a change of one rather than writing back a value read earlier.
        object.increment("share");
        object.saveInBackground();
    }
}
