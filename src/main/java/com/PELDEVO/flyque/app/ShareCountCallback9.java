/*
 * Adds one to the fetched post's "share" field and saves it in the background. No label is
 * refreshed.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback9 implements GetCallback<ParseObject> {
    final ShareToAnotherListener2 owner;

    ShareCountCallback9(ShareToAnotherListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // On a fetch error or a null object, the stored count is not touched.
        if (e != null || object == null) {
            return;
        }
        // The increment is applied on the server, so shares made at the same time add up.
        object.increment("share");
        object.saveInBackground();
    }
}
