/*
 * Sets the view holder's tagbutton to liked when the VideoSaves of a returned users row contains
 * the post's object id, and to unliked otherwise. With several rows the last one decides. With
 * none, or on error, the button keeps its state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class VideoSaveStateCallback implements FindCallback<ParseObject> {
    final PostBindCallback callback;
    final ParseObject parseObject;
    final bekmerkadapter.ViewHolderFeeds viewHolder;

    VideoSaveStateCallback(PostBindCallback callback, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.parseObject = parseObject;
        this.viewHolder = viewHolder;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Example: VideoSaves holds [x, y] and the post id is y, so the button is set liked.
        for (ParseObject obj : objects) {
            if (obj.getList("VideoSaves").contains(parseObject.getObjectId())) {
                viewHolder.tagbutton.setLiked(true);
            } else {
                viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
