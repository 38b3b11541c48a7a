/*
 * Once the post is fetched, adds one to its "share" counter and saves it in the background. A
 * failed fetch or a missing object changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountIncrementCallback implements GetCallback<ParseObject> {
    private final ShareToAnotherClickListener4 shareListener;

    ShareCountIncrementCallback(ShareToAnotherClickListener4 shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment is sent as a counter operation, so concurrent shares each add one instead of
        // overwriting each other.
        object.increment("share");
        object.saveInBackground();
    }
}
