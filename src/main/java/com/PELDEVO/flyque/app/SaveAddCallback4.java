/*
 * Receives the current user's rows from a users query and adds the id of the post held by the like
 * listener's binding to each row's Saves list, saving every row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveAddCallback4 implements FindCallback<ParseObject> {
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list ends the callback with no change.
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject object : objects) {
            // addUnique skips ids already present, so with Saves [p1] and post p1 the list stays
            // [p1].
            object.addUnique("Saves", likeListener.binding.xxparseObject.getObjectId());
            object.saveInBackground();

        }
    }

    final
    LikeListener4 likeListener;

    SaveAddCallback4(LikeListener4 likeListener) {
        this.likeListener = likeListener;;
    }
}
