/*
 * Handles the bookmark toggle on a feed row. A like adds the post's id to the current user's
 * "Saves" list and shows a short confirmation. An unlike removes it. Both paths find the user's
 * "users" row by username and pass the rows to TagSaveAddCallback or TagSaveRemoveCallback.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class TagBookmarkLikeListener implements OnLikeListener {
    final FeedBinder feedBinder;

    TagBookmarkLikeListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> installationQuery = new ParseQuery<>("users");

        installationQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        installationQuery.findInBackground(new TagSaveAddCallback(this));

        //------------------------------------Bookmarking of Images--------------------------------------//

        MinimalKSnack snack;

        // The feed adapter's context must be an Activity for this cast to succeed. The
        // confirmation is shown right away, before the background save completes.
        snack = new MinimalKSnack((Activity) feedBinder.feedAdapter.mcontext);

        snack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> installationQuery = new ParseQuery<>("users");

        installationQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        installationQuery.findInBackground(new TagSaveRemoveCallback(this));
    }
}
