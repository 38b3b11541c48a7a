/*
 * Runs after LikeToggleListener's unlike query and takes the bookmarked post out of the current
 * user's "users" row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of the feed item's object id from "Saves" on each matching row.
 */
class SaveRemoveQueryCallback implements FindCallback<ParseObject> {

    private final LikeToggleListener likeListener;

    SaveRemoveQueryCallback(LikeToggleListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // removeAll with a one-item set also strips duplicate copies, which a single
            // List.remove would not do.
            object.removeAll("Saves", Collections.singleton(likeListener.handler.parseObject.getObjectId()));
            // The row is saved without a callback, so nothing on screen waits for the result or
            // reports it.
            object.saveInBackground();
        }
    }
}
