package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.List;

/**
 * Like listener that only edits and saves the "likedby" list. It redraws no counts or text.
 */
class userImageAdapter$185$114$1 implements OnLikeListener {

    final userImageAdapter$185$114 parent;

    userImageAdapter$185$114$1(userImageAdapter$185$114 parent0) {
        this.parent = parent0;
    }

    @Override
    public void liked(LikeButton likeButton) {
        List<Object> like = parent.outer.xxparseObject.getList("likedby");
        // The name is appended without checking for duplicates.
        like.add(ParseUser.getCurrentUser().getUsername());
        parent.outer.xxparseObject.put("likedby", like);
        parent.outer.xxparseObject.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        List<String> like = parent.outer.xxparseObject.getList("likedby");
        // Only the first matching entry is removed.
        like.remove(ParseUser.getCurrentUser().getUsername());
        parent.outer.xxparseObject.put("likedby", like);
        parent.outer.xxparseObject.saveInBackground();
    }
}
