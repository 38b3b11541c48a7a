/*
 * Reacts to a post's bookmark LikeButton. Liking queries the current user's users row by username,
 * hands the rows to AddSaveCallback to add the post to Saves, then shows a bottom snack. Unliking
 * runs the same query and hands the rows to RemoveSaveCallback1.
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

class SaveLikeListener implements OnLikeListener {
    final ImageAdapterFeedCallback outer;
    /**
     * The post whose id is saved; AddSaveCallback reads it through this field.
     */
    final ParseObject xxparseObject;

    SaveLikeListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new AddSaveCallback(this));
        // MinimalKSnack takes an Activity, so the adapter's context is cast and a non-Activity
        // context would throw ClassCastException.
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.adapter.mcontext);
        // Style 2, three thousand milliseconds, sliding up in and down out; because
        // findInBackground is asynchronous, the message appears before the save has finished.
        snack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView())

                )
                .setDuration(3000)
                .alignBottom()
                .show();

    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new RemoveSaveCallback1(this));
    }

}
