/*
 * Raises the fetched object's "share" count by one and saves it without blocking. A fetch error or
 * a null object leaves the count as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallbackTwo implements GetCallback<ParseObject> {
    final ShareToAnotherAppListener outer;

    ShareCountCallbackTwo(ShareToAnotherAppListener outer) {
        this.outer = outer;
    }

    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");

        object.saveInBackground();
    }
}
