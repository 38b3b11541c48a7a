/*
 * Query callback that writes the post's objectId into the "Pin" field of each fetched user row. It
 * saves each row in the background and hands the result to pinadapter$169$1$1$1.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$169$1$1 implements FindCallback<ParseObject> {
    final pinadapter$169$1 outer;

    pinadapter$169$1$1(pinadapter$169$1 pinadapter__169_1) {
        this.outer = pinadapter__169_1;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Zero rows pin nothing and leave the dialog open, while each extra row gets its own save
        // and its own snack.
        for (ParseObject object : objects) {
            object.put("Pin", this.outer.outer.xxparseObject.getObjectId());
            object.saveInBackground(new pinadapter$169$1$1$1(this));
        }
    }
}
