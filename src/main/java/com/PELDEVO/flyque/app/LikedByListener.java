package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.List;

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
        List<String> likedByz = imageViewer.binding.xxparseObject.getList("likedby");
        // Appends the username and saves the whole list back in the background.
        likedByz.add(ParseUser.getCurrentUser().getUsername());
        imageViewer.binding.xxparseObject.put("likedby", likedByz);
        imageViewer.binding.xxparseObject.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        List<String> likedByz = imageViewer.binding.xxparseObject.getList("likedby");
        // List.remove(Object) drops only the first matching entry.
        likedByz.remove(ParseUser.getCurrentUser().getUsername());
        imageViewer.binding.xxparseObject.put("likedby", likedByz);
        imageViewer.binding.xxparseObject.saveInBackground();

    }
}
