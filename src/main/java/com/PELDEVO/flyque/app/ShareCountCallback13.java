/*
 * Adds one to the fetched post's "share" count and saves it in the background. No share label is
 * refreshed, so the row shows the old count until it is reloaded.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback13 implements GetCallback<ParseObject> {

    final ShareToAnotherClickListener10 outer ;

    ShareCountCallback13(ShareToAnotherClickListener10 shareToAnotherClickListener)
    {
        this.outer = shareToAnotherClickListener;
    }

    @Override
    public void done(ParseObject object, ParseException e)
    {
        // If the fetch fails or finds no object, no update is made.
        if (e != null || object == null) {
            return;
        }
        // The increment is atomic on the server, so shares made at the same time are not lost.
        object.increment("share");
        object.saveInBackground();
    }
}
