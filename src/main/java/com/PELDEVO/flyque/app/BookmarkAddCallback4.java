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
        // Appends this post's id to the Saves list of every matched users row and saves in the
        // background. An id already present is added again.
        for (ParseObject object : objects){
            List<String> saves = object.getList("Saves");
            saves.add(listener.outer.parseObject.getObjectId());
            object.put("Saves",saves);
            object.saveInBackground();
        }
    }
}
