/*
 * Syncs a like toggle with the post held by the outer listener's feedBinder: a like adds the
 * current user's name to the post's likedby list and an unlike removes it, each followed by a
 * background save. No view is updated here.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.Collections;

class ImageViewerClickListener$1 implements OnLikeListener {
    final ImageViewerClickListener imageViewerClickListener;

    ImageViewerClickListener$1(ImageViewerClickListener imageViewerClickListener) {
        this.imageViewerClickListener = imageViewerClickListener;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Adds with no duplicate check; unLiked removes every copy of the name.
        imageViewerClickListener.feedBinder.post.add("likedby", ParseUser.getCurrentUser().getUsername());
        // No callback is passed, so nothing here reacts when the save finishes or fails.
        imageViewerClickListener.feedBinder.post.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        imageViewerClickListener.feedBinder.post.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        imageViewerClickListener.feedBinder.post.saveInBackground();
    }
}
