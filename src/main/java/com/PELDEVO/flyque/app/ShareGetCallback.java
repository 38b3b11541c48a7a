/*
 * Handles a single-object Parse fetch by raising its "share" counter by one and saving it in the
 * background. An error or a null object ends the call with no change.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareGetCallback implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener5 outer;

    ShareGetCallback(ShareToAnotherClickListener5 listener) {
        this.outer = listener;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        if (e != null || parseObject == null) {
            return;
        }
        // Count the share on the post
        parseObject.increment("share");
        // Parse sends increment as an atomic server-side operation when saving, so concurrent
        // shares are not lost.
        parseObject.saveInBackground();
    }
}
