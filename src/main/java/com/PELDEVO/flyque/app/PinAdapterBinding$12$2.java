/*
 * Handles the result of the "users" query for the current username after a bookmark is undone. It
 * removes the bound post's object id from each matched row's "Saves" array and saves each row in
 * the background. An error or a null list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class PinAdapterBinding$12$2 implements FindCallback<ParseObject> {
    final PinAdapterBinding$12 listener;

    PinAdapterBinding$12$2(PinAdapterBinding$12 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        ParseObject parseObject;
        if (e != null || parseObjects == null) {
            return;
        }
        // Sitting in the update clause, saveInBackground runs once per row, after the body has
        // removed the id from that row.
        for(Iterator<ParseObject> iterator = parseObjects.iterator(); iterator.hasNext(); parseObject.saveInBackground()) {
            parseObject = iterator.next();
            // Every copy of the id is dropped. If the id is not present, the row is saved
            // unchanged.
            parseObject.removeAll("Saves", Collections.singleton(this.listener.binding.xxparseObject.getObjectId()));
        }
    }
}
