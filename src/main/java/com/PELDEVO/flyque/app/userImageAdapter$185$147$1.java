/*
 * Handles the "users" query run when a post is bookmarked, adding the post id to each matched
 * row's "Saves" array and saving it.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$147$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$147 owner;

    userImageAdapter$185$147$1(userImageAdapter$185$147 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On error or a null list nothing is changed. An empty list just skips the loop.
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            // addUnique leaves "Saves" as it is if the id is already there. For example, ["a"]
            // plus "a" stays ["a"].
            object.addUnique("Saves", this.owner.xxparseObject.getObjectId());
            // No callback is given, so the save's outcome is not seen here.
            object.saveInBackground();
        }

    }
}
