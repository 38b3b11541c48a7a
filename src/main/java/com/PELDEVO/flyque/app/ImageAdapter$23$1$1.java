/*
 * Callback for a Parse query that writes the post's objectId into the Pin field of each returned
 * users row and saves it in the background. Each successful save shows the pinned message.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$23$1$1 implements FindCallback<ParseObject> {
    final ImageAdapter$23$1 parent;

    ImageAdapter$23$1$1(ImageAdapter$23$1 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject parseObject1 : parseObjects) {
            // put replaces any earlier Pin value, so each row keeps one pinned post id.
            parseObject1.put("Pin", parent.parent.xxparseObject.getObjectId());
            parseObject1.saveInBackground(new ImageAdapter$23$1$1$1(this));

        }
    }
}
