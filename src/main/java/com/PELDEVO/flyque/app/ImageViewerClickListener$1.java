package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.List;

/**
 * Like toggle for the image viewer. It only edits and saves likedby and leaves the feed row's
 * counts and avatars untouched.
 */
class ImageViewerClickListener$1 implements OnLikeListener {
    final ImageViewerClickListener imageViewerClickListener;

    ImageViewerClickListener$1(ImageViewerClickListener imageViewerClickListener) {
        this.imageViewerClickListener = imageViewerClickListener;
    }

    @Override
    public void liked(LikeButton likeButton) {
        final List<String> likedUsers = imageViewerClickListener.feedBinder.post.getList("likedby");
        // Adds with no duplicate check, while unLiked removes just one matching entry, so a
        // duplicated name survives one unlike.
        likedUsers.add(ParseUser.getCurrentUser().getUsername());
        imageViewerClickListener.feedBinder.post.put("likedby", likedUsers);
        imageViewerClickListener.feedBinder.post.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        final List<String> likedUsers = imageViewerClickListener.feedBinder.post.getList("likedby");
        likedUsers.remove(ParseUser.getCurrentUser().getUsername());
        imageViewerClickListener.feedBinder.post.put("likedby", likedUsers);
        imageViewerClickListener.feedBinder.post.saveInBackground();
    }
}
