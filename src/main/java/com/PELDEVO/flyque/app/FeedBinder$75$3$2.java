/*
 * Adds one to the "share" counter of the fetched "Media" object and saves it in the background; a
 * failed or empty fetch changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class FeedBinder$75$3$2 implements GetCallback<ParseObject> {
    final FeedBinder$75$3 parent;

    FeedBinder$75$3$2(final FeedBinder$75$3 parent) {
        this.parent = parent;
    }

    public void done(final ParseObject object, final ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
    }
}
