/*
 * Runs when the query started in SaveLikeListener.liked returns, reading the post from
 * owner.xxparseObject and writing each found row back with saveInBackground, so nothing waits for
 * the save to finish.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this item's id to "Saves" (once) in each matching users row.
 */
class AddSaveCallback implements FindCallback<ParseObject> {
    final SaveLikeListener owner;

    AddSaveCallback(SaveLikeListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a query error or a null list, no row is changed.
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject okt:objects){
            okt.addUnique("Saves", owner.xxparseObject.getObjectId());
            okt.saveInBackground();
        }
    }

}
