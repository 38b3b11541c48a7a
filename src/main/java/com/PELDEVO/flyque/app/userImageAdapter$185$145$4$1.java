/*
 * Adds one to the fetched object's "share" counter and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class userImageAdapter$185$145$4$1 implements GetCallback<ParseObject> {
    final userImageAdapter$185$145$4 outer;

    userImageAdapter$185$145$4$1(userImageAdapter$185$145$4 user_image_adapter_185_145_4) {
        this.outer = user_image_adapter_185_145_4;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // The increment is applied on the server as an atomic add, so concurrent shares each
        // count; a failed fetch skips the count.
        object.increment("share");
        object.saveInBackground();
    }
}
