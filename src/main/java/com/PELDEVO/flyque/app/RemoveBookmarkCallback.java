/*
 * Applies an unlike to the user rows a query returns, editing each row's "Saves" list and saving
 * it in the background without waiting for or checking the save.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of binding.xxparseObject's id from "Saves" on every returned row.
 */
class RemoveBookmarkCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener9 listener;

    RemoveBookmarkCallback(BookmarkLikeListener9 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> userslist, ParseException e) {
        if (e != null || userslist == null) {
            return;
        }
        for (ParseObject user : userslist) {
            // An id absent from Saves leaves the list unchanged, so repeated unlikes change
            // nothing further.
            user.removeAll("Saves", Collections.singleton(listener.binding.xxparseObject.getObjectId()));
            user.saveInBackground();
        }
    }
}
