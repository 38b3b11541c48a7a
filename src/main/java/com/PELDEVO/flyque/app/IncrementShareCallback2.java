/*
 * Raises the share count of the fetched object by one and saves it; an error or null object skips
 * it.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class IncrementShareCallback2 implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener2 owner;

    IncrementShareCallback2(ShareToAnotherClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment is sent as a relative change, so concurrent saves add up.
        object.increment("share");
        object.saveInBackground();
    }

}
