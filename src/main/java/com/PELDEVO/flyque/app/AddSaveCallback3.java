package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class  AddSaveCallback3 implements FindCallback<ParseObject> {
    private final PostLikeListener4 parent;

    AddSaveCallback3(PostLikeListener4 parent) {this.parent = parent;}

    /**
     * Adds this post's id to Saves on each matched row; addUnique stores it only once.
     */
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject party : objects) {
            party.addUnique("Saves", parent.parent.callback.parseObject.getObjectId());

            party.saveInBackground();

        }
    }
}
