package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class RemoveSaveCallback2 implements FindCallback<ParseObject> {
    final SaveLikeListener2 saveLikeListener;

    RemoveSaveCallback2(SaveLikeListener2 saveLikeListener) {
        this.saveLikeListener = saveLikeListener;
    }

    /**
     * Every copy of the id is dropped. An absent id leaves the list unchanged, but the row is
     * still saved.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            obj.removeAll("Saves", Collections.singleton(saveLikeListener.parseObject.getObjectId()));
            obj.saveInBackground();
        }
    }
}
