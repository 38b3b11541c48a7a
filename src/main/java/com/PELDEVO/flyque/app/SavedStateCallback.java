/*
 * Sets the overlay's bookmark button from the current user's "users" rows: liked when the viewed
 * post's id is in a row's "Saves" list, unliked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback implements FindCallback<ParseObject> {
    final ImageViewerClickListener imageViewerClickListener;
    final LikeButton tagLikeButton;

    SavedStateCallback(ImageViewerClickListener imageViewerClickListener, LikeButton tagLikeButton) {
        this.imageViewerClickListener = imageViewerClickListener;
        this.tagLikeButton = tagLikeButton;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        if (e != null || objectList == null) {
            return;
        }
        // Each row overwrites the button state, so with several rows the last row checked decides.
        // Example: Saves ["a1","b2"] and post "b2" gives liked.
        for(ParseObject object:objectList){
            List<String> stringList = object.getList("Saves");

            if (stringList.contains(imageViewerClickListener.feedBinder.post.getObjectId())) {
                tagLikeButton.setLiked(true);
            }else {
                tagLikeButton.setLiked(false);
            }
        }
    }
}
