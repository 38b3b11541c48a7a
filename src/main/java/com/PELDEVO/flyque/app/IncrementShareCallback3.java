/*
 * Once a Parse get query finishes without error, adds one to the fetched object's "share" counter
 * and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class IncrementShareCallback3 implements GetCallback<ParseObject> {

    final ShareToAnotherClickListener9 shareToAnother;

    IncrementShareCallback3(ShareToAnotherClickListener9 shareToAnother) {
        this.shareToAnother = shareToAnother;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A failed or empty fetch leaves the counter untouched.
        if (e != null || object == null) {
            return;
        }
        // Parse applies increment on the server, so concurrent shares add up.
        object.increment("share");
        object.saveInBackground();
    }
}
