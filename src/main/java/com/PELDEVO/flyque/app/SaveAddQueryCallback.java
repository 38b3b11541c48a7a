package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends the feed item's object id to "Saves" on each matching row. An id already there gets
 * added a second time.
 */
class SaveAddQueryCallback implements FindCallback<ParseObject> {
    private final LikeToggleListener likeListener;

    SaveAddQueryCallback(LikeToggleListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            List<String> saves = object.getList("Saves");
            saves.add(likeListener.handler.parseObject.getObjectId());
            object.put("Saves", saves);
            object.saveInBackground();
        }
    }
}
