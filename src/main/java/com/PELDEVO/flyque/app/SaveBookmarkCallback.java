package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds binding.xxparseObject's object id (once) to "Saves" on every returned row and saves each in
 * the background.
 */
class SaveBookmarkCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener9 listener;

    SaveBookmarkCallback(BookmarkLikeListener9 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> userslist, ParseException e) {
        if (e != null || userslist == null) {
            return;
        }
        for (ParseObject user : userslist) {
            user.addUnique("Saves", listener.binding.xxparseObject.getObjectId());
            user.saveInBackground();
        }
    }
}
