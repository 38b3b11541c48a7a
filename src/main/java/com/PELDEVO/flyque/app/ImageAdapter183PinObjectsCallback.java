/*
 * Records the chosen post as the current user's pin. Each returned "users" row gets "Pin" set to
 * the object id of the post held by the pin click listener. Each row is then saved in the
 * background with ImageAdapter183PinSaveCallback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter183PinObjectsCallback implements FindCallback<ParseObject> {
    final ImageAdapter183PinConfirmListener outer;

    ImageAdapter183PinObjectsCallback(ImageAdapter183PinConfirmListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object : objects) {
            object.put("Pin",outer.outer.xxparseObject.getObjectId() );

            object.saveInBackground(new ImageAdapter183PinSaveCallback(this));

        }
    }
}
