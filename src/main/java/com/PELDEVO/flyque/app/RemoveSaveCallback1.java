/*
 * Query callback that removes the id of owner.xxparseObject from the "Saves" list of each returned
 * row and saves each row in the background. An error or a null list returns before anything
 * changes.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this item's id from "Saves" in each matching row.
 */
class RemoveSaveCallback1 implements FindCallback<ParseObject> {
    final SaveLikeListener owner;

    RemoveSaveCallback1(SaveLikeListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject okt:objects){
            okt.removeAll("Saves", Collections.singleton(owner.xxparseObject.getObjectId()));
            // Every row is saved, even a row that held no copy of the id.
            okt.saveInBackground();
        }
    }

}
