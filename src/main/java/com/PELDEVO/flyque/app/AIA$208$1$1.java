/*
 * Pins the post for the current user. Each users row the lookup returns gets the post's object id
 * stored in Pin and is saved in the background. The save callback then shows the confirmation and
 * closes the dialog.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class AIA$208$1$1 implements FindCallback<ParseObject> {
    final AIA$208$1 outer;

    AIA$208$1$1(AIA$208$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // put overwrites any earlier value, so each row holds a single pinned post id.
            objetr.put("Pin", this.outer.outer.xxparseObject.getObjectId());
            objetr.saveInBackground(new AIA$208$1$1$1(this));
        }

    }
}
