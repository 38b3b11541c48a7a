/*
 * Handles the bookmark button on a feed row. On like, it looks up the current user's "users" rows,
 * hands them to SaveAddResultCallback and shows a confirmation snack. On unlike, it runs the same
 * lookup with SaveRemoveResultCallback and shows no snack. Both paths need the PinAdapterBinding
 * for the row.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class BookmarkLikeListener9 implements OnLikeListener {
    final PinAdapterBinding binding;

    BookmarkLikeListener9(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void liked(final LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");

        // getCurrentUser() is dereferenced directly, so a signed-in user is a precondition of
        // liking.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveAddResultCallback(this));
        // The cast requires the adapter's context to be an Activity. The snack is shown at once,
        // whether or not the background query and save succeed, and it stays for 3000 ms.
        MinimalKSnack minimal = new MinimalKSnack((Activity) binding.adapter.mcontext);
        minimal.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimal.getMinimalSnackView()
                ), Slide.Down.getAnimation(minimal.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(final LikeButton likeButton) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // Only the callback differs from liked(), so the two lookups must stay in step.
        query.findInBackground(new SaveRemoveResultCallback(this));
    }
}
