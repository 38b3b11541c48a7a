/*
 * Answers the query for the current user's users rows. It reaches the post through
 * parent.parent.callback.parseObject, strips the post's id from each row's Saves array, and saves
 * every row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class  RemoveSaveCallback implements FindCallback<ParseObject> {
    private final PostLikeListener4 parent;

    RemoveSaveCallback(PostLikeListener4 parent) {this.parent = parent;}

    /**
     * Takes every copy of this post's id out of Saves on each matched row.
     */
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A query error or a null list skips the update.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject party : objects) {
            // removeAll takes a collection, so the id is wrapped in a one-element set.
            party.removeAll("Saves", Collections.singleton(parent.parent.callback.parseObject.getObjectId()));

            party.saveInBackground();

        }

    }

}
