/*
 * Adds one to the "share" count of the object a get query returns, then saves it in the
 * background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback implements GetCallback<ParseObject> {

    private final ShareToAnotherClickListener6 shareToAnother;

    ShareCountCallback(ShareToAnotherClickListener6 shareToAnother) {
        this.shareToAnother = shareToAnother;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // Parse applies increment as a server-side add, so two shares saved at once both count.
        object.increment("share");
        object.saveInBackground();
    }
}
