/*
 * After an external share, adds one to the fetched "Media" object's "share" counter and saves it
 * in the background. An error or a missing object leaves the count unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class AIA$183$142$4$1 implements GetCallback<ParseObject> {
    final AIA$183$142$4 shareAction;

    AIA$183$142$4$1(AIA$183$142$4 shareAction) {
        this.shareAction = shareAction;
    }

    public void done(ParseObject parseObject, ParseException parseException) {
        if (parseException != null || parseObject == null) {
            return;
        }
        parseObject.increment("share");
        parseObject.saveInBackground();
    }
}
