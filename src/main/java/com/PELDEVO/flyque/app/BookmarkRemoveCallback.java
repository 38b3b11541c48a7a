package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Drops every copy of the post's objectId from "Saves". The row is saved even when nothing was
 * removed.
 */
class BookmarkRemoveCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener2 host;

    BookmarkRemoveCallback(BookmarkLikeListener2 o) {
        host = o;
    }

    @Override
    public void done(List<ParseObject> ingredients, ParseException e) {
        if (e != null || ingredients == null) {
            return;
        }
        // "Saves" must already hold a list on each row.
        for(ParseObject ingredient : ingredients){
            ingredient.removeAll("Saves", Collections.singleton(host.binder.post.getObjectId()));
            ingredient.saveInBackground();

        }
    }
}
