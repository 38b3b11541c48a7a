package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's id to Saves (once) on each matched users row and saves in the background.
 */
class BookmarkAddCallback5 implements FindCallback<ParseObject>
{

    final BookmarkLikeListener14 outer;

    BookmarkAddCallback5(BookmarkLikeListener14 outer) {

        this.outer = outer;
    }


    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        if (e != null) {
            return;
        }

        for (ParseObject object1: objects){

            object1.addUnique("Saves", outer.parseObject.getObjectId());

            object1.saveInBackground();

        }
    }
}
