/*
 * Adds one to the fetched post's "share" count and saves it in the background. It does not refresh
 * any label, so the screen keeps the old count.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareIncrementCallback2 implements GetCallback<ParseObject> {
    final SendToAnotherClickListener outer;

    ShareIncrementCallback2(SendToAnotherClickListener sendToAnotherClickListener) {
        this.outer = sendToAnotherClickListener;
    }

    public void done(ParseObject object, ParseException e) {
        // If the fetch fails or finds no object, the count is left unchanged.
        if (e != null || object == null) {
            return;
        }
        // Parse sends the increment as an atomic server operation, so simultaneous shares are each
        // counted.
        object.increment("share");
        object.saveInBackground();
    }
}
