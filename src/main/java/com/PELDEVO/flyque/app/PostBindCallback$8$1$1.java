/*
 * Finishes the external-share flow for an "Idea" object: when the fetch by id returns, it
 * increments the object's "share" field and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PostBindCallback$8$1$1 implements GetCallback<ParseObject> {
    private final PostBindCallback$8$1 shareListener;

    PostBindCallback$8$1$1(PostBindCallback$8$1 shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // An error or missing object ends the callback without saving, so that share goes
        // uncounted.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
    }
}
