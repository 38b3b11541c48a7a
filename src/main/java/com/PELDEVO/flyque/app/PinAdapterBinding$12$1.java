/*
 * Handles the result of the "users" query for the current username after a bookmark. It adds the
 * bound post's object id to each matched row's "Saves" array and saves that row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding$12$1 implements FindCallback<ParseObject> {
    final PinAdapterBinding$12 listener;

    PinAdapterBinding$12$1(PinAdapterBinding$12 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        ParseObject parseObject;
        if (e != null || parseObjects == null) {
            return;
        }
        // Sitting in the loop's update clause, saveInBackground runs once per row right after its
        // id is added. An empty list saves nothing.
        for(Iterator<ParseObject> iterator = parseObjects.iterator(); iterator.hasNext(); parseObject.saveInBackground()) {
            parseObject = iterator.next();
            // addUnique skips an id already present, so bookmarking the same post twice leaves one
            // entry.
            parseObject.addUnique("Saves", this.listener.binding.xxparseObject.getObjectId());
        }
    }
}
