package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkAddCallback4 implements FindCallback<ParseObject> {

    final BookmarkLikeListener6 listener;

    BookmarkAddCallback4(BookmarkLikeListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null) {
            return;
        }
        // Adds this post's id (once) to the Saves list of every matched users row and saves in the
        // background.
        for (ParseObject object : objects){
            object.addUnique("Saves", listener.outer.parseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
