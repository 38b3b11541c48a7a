/*
 * Handles the users query started by VideoLikeListener.liked, recording the liked post's object id
 * in the VideoSaves array of each matched row and saving each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class AddVideoSaveCallback implements FindCallback<ParseObject> {
    final VideoLikeListener videoLikeListener;

    AddVideoSaveCallback(VideoLikeListener videoLikeListener) {
        this.videoLikeListener = videoLikeListener;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            // addUnique skips the id when it is already present, so repeated likes leave one copy.
            obj.addUnique("VideoSaves", videoLikeListener.parseObject.getObjectId());
            obj.saveInBackground();
        }
    }
}
