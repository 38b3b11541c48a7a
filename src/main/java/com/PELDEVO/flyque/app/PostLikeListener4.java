package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Mirrors the like button into the current user's users row: liked appends this post's id to
 * Saves, unLiked removes it, each through an asynchronous query.
 */
class  PostLikeListener4 implements OnLikeListener {
    final SharedUserQueryCallback parent;

    PostLikeListener4(SharedUserQueryCallback parent) {this.parent = parent;}

    @Override
    public void liked(LikeButton likeButton) {

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new AddSaveCallback3(this));
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new RemoveSaveCallback(this));
    }

}
