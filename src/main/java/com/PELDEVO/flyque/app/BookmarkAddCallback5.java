package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends this post's id to Saves on each matched users row and saves in the background. A second
 * add stores the id twice.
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

            List<String> string = object1.getList("Saves");

            string.add(outer.parseObject.getObjectId());

            object1.put("Saves", string);

            object1.saveInBackground();

        }
    }
}
