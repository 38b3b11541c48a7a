package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's objectId to the "Saves" list (once) of every matching users row.
 */
class BookmarkAddCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener2 host;

    BookmarkAddCallback(BookmarkLikeListener2 o) {
        host = o;
    }

    @Override
    public void done(List<ParseObject> ingredients, ParseException e) {
        if (e != null || ingredients == null) return;
        // "Saves" must already hold a list on each row.
        for(ParseObject ingredient : ingredients){

            ingredient.addUnique("Saves", host.binder.post.getObjectId());
            ingredient.saveInBackground();
        }
    }
}
