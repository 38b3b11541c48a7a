/*
 * Runs after LikeToggleListener's like query and records the bookmarked post in the current user's
 * "users" row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds the feed item's object id to "Saves" (once) on each matching row.
 */
class SaveAddQueryCallback implements FindCallback<ParseObject> {
    private final LikeToggleListener likeListener;

    SaveAddQueryCallback(LikeToggleListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        // An error or a null list changes nothing, and an empty list leaves no row to update.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            object.addUnique("Saves", likeListener.handler.parseObject.getObjectId());
            // The save starts without a callback, so the UI neither waits on it nor learns its
            // result.
            object.saveInBackground();
        }
    }
}
