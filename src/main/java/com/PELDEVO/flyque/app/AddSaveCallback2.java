package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class AddSaveCallback2 implements FindCallback<ParseObject> {
    final SaveLikeListener2 saveLikeListener;

    AddSaveCallback2(SaveLikeListener2 saveLikeListener) {
        this.saveLikeListener = saveLikeListener;
    }

    /**
     * Adds the post id to every matched row's Saves. addUnique skips an id that is already
     * present.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            obj.addUnique("Saves", saveLikeListener.parseObject.getObjectId());
            obj.saveInBackground();
        }
    }
}
