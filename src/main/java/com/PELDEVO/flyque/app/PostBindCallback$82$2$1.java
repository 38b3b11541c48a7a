/*
 * Runs after a "Media" object is fetched by id for a share: it increments the object's "share"
 * field and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PostBindCallback$82$2$1 implements GetCallback<ParseObject> {
    private final PostBindCallback$82$2 shareListener;

    PostBindCallback$82$2$1(PostBindCallback$82$2 shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A fetch error or null object ends the callback, so nothing is saved.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
    }
}
