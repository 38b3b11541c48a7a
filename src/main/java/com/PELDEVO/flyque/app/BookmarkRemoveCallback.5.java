package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkRemoveCallback implements FindCallback<ParseObject> {

    final BookmarkLikeListener listener;

    BookmarkRemoveCallback(BookmarkLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        for (ParseObject object : objects){
            List<String> saves = object.getList("Saves");
            // List.remove(Object) drops only the first matching id, so a post saved twice still
            // appears once in Saves.
            saves.remove(listener.outer.parseObject.getObjectId());
            object.put("Saves",saves);
            object.saveInBackground();
        }
    }
}
