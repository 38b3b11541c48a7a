package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Handles like/unlike interactions for the bookmark button. When liked, it
 * stores the object id into the current user's `Saves` list and shows a snack;
 * when unliked it removes it.
 */
class BookmarkLikeListener implements OnLikeListener {
    final PinAdapterBinding binding;

    BookmarkLikeListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Add the current object to the user's Saves list
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Rows of the "users" class are matched on their "user" column against the current
        // username.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveBookmarkCallback(this));

        // The snack shows at once, before the background save completes. mcontext must be an
        // Activity, or this cast throws ClassCastException.
        MinimalKSnack kSnack = new MinimalKSnack((Activity) binding.adapter.mcontext);
        kSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(kSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(kSnack.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Remove the object from the user's Saves list
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // No snack is shown here; only liking shows one.
        query.findInBackground(new RemoveBookmarkCallback(this));
    }
}
