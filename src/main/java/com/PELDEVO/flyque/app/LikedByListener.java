package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.Collections;

/**
 * Keeps the "likedby" username list of binding.xxparseObject in step with the overlay heart.
 */
class LikedByListener implements OnLikeListener {

    private final ImageViewerClickListener2 imageViewer;

    LikedByListener(ImageViewerClickListener2 imageViewer) {
        this.imageViewer = imageViewer;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Adds the username and saves only that addition in the background.
        imageViewer.binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        imageViewer.binding.xxparseObject.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and saves only that removal.
        imageViewer.binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        imageViewer.binding.xxparseObject.saveInBackground();

    }
}
