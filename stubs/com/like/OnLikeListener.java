// Stand-in for the Like Button library's listener (com.like), which no registry serves here.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
