package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class BookmarkRemoveCallback5 implements FindCallback<ParseObject> {

    final BookmarkLikeListener6 listener;

    BookmarkRemoveCallback5(BookmarkLikeListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) return;
        for (ParseObject object : objects){
            // Every copy of the id is dropped, so a post saved twice leaves Saves too.
            object.removeAll("Saves", Collections.singleton(listener.outer.parseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
