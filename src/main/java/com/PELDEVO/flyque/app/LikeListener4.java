/*
 * Handles the bookmark toggle on a pin item. Both directions look up the current user's row in the
 * "users" class by username and pass the results to SaveAddCallback4 or SaveRemoveCallback4, each
 * given this listener so it can reach the binding. Liking also shows a three-second snackbar.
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

class LikeListener4 implements OnLikeListener {
    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // The current user must be logged in here, since its username is read without a null
        // check.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveAddCallback4(this));

        // The snackbar appears as soon as the query is queued, not after its callback runs; the
        // context is cast to Activity, so the adapter must hold one.
        final MinimalKSnack snackOne = new MinimalKSnack((Activity) binding.adapter.mcontext);
        snackOne.setMessage("Bookmark Saves").setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snackOne.getMinimalSnackView()), Slide.Down.getAnimation(snackOne.getMinimalSnackView()))
                .setDuration(3000).alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveRemoveCallback4(this));
    }

    final
    PinAdapterBinding binding;

    LikeListener4(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
