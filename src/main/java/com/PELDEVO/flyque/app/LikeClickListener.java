package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Like button of viewpostadapter's row: the signed-in username joins or leaves the post's "Like"
 * list, the list that the row counts and that its liked query looks the user up in.
 */
class LikeClickListener implements OnLikeListener {

    final ParseObject post;

    LikeClickListener(ParseObject post) {
        this.post = post;
    }

    @Override
    public void liked(LikeButton likeButton) {
        List<String> likes = post.getList("Like");
        likes.add(ParseUser.getCurrentUser().getUsername());
        post.put("Like", likes);
        post.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        List<String> likes = post.getList("Like");
        likes.remove(ParseUser.getCurrentUser().getUsername());
        post.put("Like", likes);
        post.saveInBackground();
    }
}
