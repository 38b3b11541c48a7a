/*
 * Completes an unbookmark for the post held by outer: it edits every row the query returned and
 * saves each one in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this post's id from Saves on each matched row.
 */
class BookmarkRemoveCallback6 implements FindCallback<ParseObject>

{

    final BookmarkLikeListener14 outer;

    BookmarkRemoveCallback6(BookmarkLikeListener14 outer) {

        this.outer = outer;
    }


    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        // An error or a null list leaves every row unchanged.
        if (e != null || objects == null) {
            return;
        }

        for (ParseObject object1: objects){

            // The id is read from outer when the result arrives, not when this callback was built.
            object1.removeAll("Saves", Collections.singleton(outer.parseObject.getObjectId()));
            object1.saveInBackground();
        }
    }

}
