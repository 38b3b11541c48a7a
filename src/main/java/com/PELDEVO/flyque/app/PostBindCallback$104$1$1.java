/*
 * Finishes the share path by adding one to the "share" counter of the fetched Media object and
 * saving it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PostBindCallback$104$1$1 implements GetCallback<ParseObject> {

    final PostBindCallback$104$1 shareToAnotherListener;

    PostBindCallback$104$1$1(final PostBindCallback$104$1 shareToAnotherListener) {
        this.shareToAnotherListener = shareToAnotherListener;
    }

    public void done(final ParseObject parseObject, final ParseException ex) {
        if (ex != null || parseObject == null) {
            return;
        }
        // increment sends a counter operation rather than a new value, so shares counted from
        // other devices at the same time are added together, not overwritten.
        parseObject.increment("share");
        parseObject.saveInBackground();
    }


}
