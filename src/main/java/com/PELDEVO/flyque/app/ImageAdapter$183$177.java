/*
 * Bookmark toggle for a feed post. Liking queries the "users" rows whose user field equals the
 * current username, and $177$1 adds the post id to their Saves. Liking also shows a three-second
 * snack at the bottom of the screen. Unliking runs the same lookup, and $177$2 removes the id. The
 * snack shows before the save finishes, so it does not confirm that the save worked.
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

class ImageAdapter$183$177 implements OnLikeListener {
    final ImageAdapterFeedCallback item;

     ImageAdapter$183$177(ImageAdapterFeedCallback item) { this.item = item; }
 
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // A user must be logged in; getCurrentUser is used without a null check.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter$183$177$1(this));
        // The cast needs the adapter's context to be an Activity, or it throws ClassCastException.
        MinimalKSnack mKSnack = new MinimalKSnack((Activity) item.adapter.mcontext);
        mKSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(mKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(mKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    /**
     * Unliking only removes the id; no message is shown.
     */
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter$183$177$2(this));
    }
}
