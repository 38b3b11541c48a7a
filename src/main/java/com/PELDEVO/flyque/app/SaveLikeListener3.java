/*
 * Uses a like button to bookmark a feed item. A like queries users rows for the current username
 * and sends them to AddSaveCallback4 along with this listener, then shows a "Bookmark Saves" snack
 * bar. An unlike sends the same query's rows to RemoveSaveCallback4.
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

class SaveLikeListener3 implements OnLikeListener {
    final    FeedItemCallback outer;

    SaveLikeListener3(    FeedItemCallback  parent) {
        outer = parent;
    }

    public void liked(LikeButton likeButton) {


        ParseQuery<ParseObject> queryhj = new ParseQuery<ParseObject>("users");
        queryhj.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The query is asynchronous, so the snack bar is shown without waiting for the save to
        // happen.
        queryhj.findInBackground(new AddSaveCallback4(this));

        // The context comes from outer.outer and must be an Activity, or the cast throws.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.mcontext);
        minimalKSnack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(
                        Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    public void unLiked(LikeButton likeButton) {

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // No snack bar is shown on unlike.
        query.findInBackground(new RemoveSaveCallback4(this));
    }
}
