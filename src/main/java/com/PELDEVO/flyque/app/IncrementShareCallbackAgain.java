/*
 * When a Parse get succeeds, bumps the returned object's "share" field by one and saves it without
 * waiting for the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class IncrementShareCallbackAgain implements GetCallback<ParseObject> {

    final ShareToAnotherClickListener9 shareToAnother;

    IncrementShareCallbackAgain(ShareToAnotherClickListener9 shareToAnother) {
        this.shareToAnother = shareToAnother;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // On an error or a null object nothing is changed or saved.
        if (e != null || object == null) {
            return;
        }
        // The save call returns at once.
        object.increment("share");
        object.saveInBackground();
    }
}
