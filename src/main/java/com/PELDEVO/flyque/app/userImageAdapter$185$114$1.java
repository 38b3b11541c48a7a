/*
 * Like listener that only changes the post's "likedby" array and saves it in the background; it
 * does not redraw any counts or liker lists. The post is reached through parent.outer.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseUser;

import java.util.Collections;

class userImageAdapter$185$114$1 implements OnLikeListener {

    final userImageAdapter$185$114 parent;

    userImageAdapter$185$114$1(userImageAdapter$185$114 parent0) {
        this.parent = parent0;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // add appends without checking for duplicates, so liking twice stores the username twice.
        parent.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        parent.outer.xxparseObject.saveInBackground();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll drops every copy of the username, so any duplicates left by earlier likes are
        // cleared in one unlike.
        parent.outer.xxparseObject.removeAll("likedby", Collections.singletonList(ParseUser.getCurrentUser().getUsername()));
        parent.outer.xxparseObject.saveInBackground();
    }
}
