/*
 * Raises a post's "share" counter by one once the post has been fetched after an external share.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class IncrementShareCallback implements GetCallback<ParseObject> {
    final ShareExternalClickListener shareExternalClickListener;

    IncrementShareCallback(ShareExternalClickListener shareExternalClickListener) {
        this.shareExternalClickListener = shareExternalClickListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // Parse applies increment on the server, so concurrent shares add up. The save has no
        // callback, so its outcome is not observed here.
        object.increment("share");
        object.saveInBackground();
    }
}
