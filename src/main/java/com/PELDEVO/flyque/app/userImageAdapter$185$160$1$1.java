/*
 * Handles the query result for pinning, writing the post's object id into each returned row's
 * "Pin" field. It saves each row with its own userImageAdapter$185$160$1$1$1 callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$160$1$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$160$1 parent;

    userImageAdapter$185$160$1$1(userImageAdapter$185$160$1 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On error or a null list nothing is pinned and the dialog stays open.
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while (iterator.hasNext()) {
            ParseObject object1 = (ParseObject) iterator.next();
            // Any earlier "Pin" value on the row is overwritten with this post's id.
            object1.put("Pin", this.parent.outer.xxparseObject.getObjectId());
            // Each row gets its own callback, so two matched rows give two snacks.
            object1.saveInBackground(new userImageAdapter$185$160$1$1$1(this));
        }

    }
}
