package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class RemoveVideoSaveCallback implements FindCallback<ParseObject> {
    final VideoLikeListener videoLikeListener;

    RemoveVideoSaveCallback(VideoLikeListener videoLikeListener) {
        this.videoLikeListener = videoLikeListener;
    }

    /**
     * Every copy of the id is dropped from VideoSaves. An absent id leaves it unchanged, but the
     * row is still saved.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            obj.removeAll("VideoSaves", Collections.singleton(videoLikeListener.parseObject.getObjectId()));
            obj.saveInBackground();
        }
    }
}
