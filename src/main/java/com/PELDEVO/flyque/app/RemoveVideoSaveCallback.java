package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class RemoveVideoSaveCallback implements FindCallback<ParseObject> {
    final VideoLikeListener videoLikeListener;

    RemoveVideoSaveCallback(VideoLikeListener videoLikeListener) {
        this.videoLikeListener = videoLikeListener;
    }

    /**
     * List.remove(Object) drops only the first matching id from VideoSaves. An absent id leaves it
     * unchanged, but the row is still saved.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {
            List<String> Users = obj.getList("VideoSaves");
            Users.remove(videoLikeListener.parseObject.getObjectId());
            obj.put("VideoSaves", Users);
            obj.saveInBackground();
        }
    }
}
