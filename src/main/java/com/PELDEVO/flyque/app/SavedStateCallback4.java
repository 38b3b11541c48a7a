/*
 * Updates a LikeButton passed in directly, rather than a view holder's button. It shows whether
 * the object held by the ImageViewerClickListener2's binding is in a returned row's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback4 implements FindCallback<ParseObject> {

    private final ImageViewerClickListener2 imageViewer;
    /**
     * The button is passed in separately from the listener, so the caller chooses which view shows
     * the saved state.
     */
    private final LikeButton taglik;

    SavedStateCallback4(ImageViewerClickListener2 imageViewer, LikeButton taglik) {
        this.imageViewer = imageViewer;
        this.taglik = taglik;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // With several rows, the last one processed sets the final state.
        for (ParseObject objectz : objects) {
            List<String> SaveList = objectz.getList("Saves");
            if (SaveList.contains(imageViewer.binding.xxparseObject.getObjectId())) {
                taglik.setLiked(true);
            } else
                taglik.setLiked(false);
        }
    }
}
