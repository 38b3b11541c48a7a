/*
 * Handles the "users" query run when a bookmark is removed, taking the post id out of each matched
 * row's "Saves" array and saving it.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$147$2 implements FindCallback<ParseObject> {
    final userImageAdapter$185$147 owner;

    userImageAdapter$185$147$2(userImageAdapter$185$147 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On error or a null list nothing is changed.
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject object = (ParseObject)iterator.next();
            // Every copy of the id is dropped, in case it was stored more than once.
            object.removeAll("Saves", Collections.singleton(this.owner.xxparseObject.getObjectId()));
            // For example, ["a","b","a"] minus "a" saves as ["b"]. An id not in the array leaves
            // it as it was.
            object.saveInBackground();
        }

    }
}
