/*
 * Adds one to the fetched post's "share" field and saves it in the background, with no change to
 * the on-screen label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback2 implements GetCallback<ParseObject> {

    final ShareClickListener14 owner;

    ShareCountCallback2(ShareClickListener14 owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A failed fetch or a missing object leaves the count as it was.
        if (e != null || object == null) {
            return;
        }
        // Saving an increment adds to the stored value on the server instead of replacing it.
        object.increment("share");
        object.saveInBackground();
    }
}
