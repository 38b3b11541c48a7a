/*
 * Runs as the find callback for the bookmark listener and adds the post to the matched rows'
 * saves. Each row is saved separately in the background, and the results are not checked.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends the post id to "Saves" of every row that matches the current user.
 */
class SaveAddCallback3 implements FindCallback<ParseObject> {

    private final BookmarkLikeListener8 bookmarkLike;

    SaveAddCallback3(BookmarkLikeListener8 bookmarkLike) {
        this.bookmarkLike = bookmarkLike;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        // An error or a null result ends the callback without a message.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject objectz : objects) {
            // addUnique leaves an id that is already in Saves as it is.
            objectz.addUnique("Saves", bookmarkLike.imageViewer.binding.xxparseObject.getObjectId());
            objectz.saveInBackground();
        }
    }
}
