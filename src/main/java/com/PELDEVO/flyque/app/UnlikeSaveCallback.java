/*
 * Removes the unliked feed item's object id from the "Saves" array of each "users" row that
 * FeedLikeListener.unLiked found for the current user. Each row is then saved in the background
 * without waiting.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class UnlikeSaveCallback implements FindCallback<ParseObject> {
    final FeedLikeListener likeListener;

    UnlikeSaveCallback(FeedLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            // removeAll drops every copy of the id and leaves the array unchanged if the id is
            // absent.
            parseObject.removeAll("Saves", Collections.singleton(likeListener.feedItem.xxparseObject.getObjectId()));
            parseObject.saveInBackground();
        }
    }
}
