/*
 * Treats a like button as a bookmark toggle. Liking looks up the current user's users rows, passes
 * them to AddSaveCallback2 with this listener, and shows a "Bookmark Saves" snack bar. Unliking
 * runs the same lookup and passes the rows to RemoveSaveCallback2, with no snack bar.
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

class SaveLikeListener2 implements OnLikeListener {
    final PostBindCallback callback;
    final ParseObject parseObject;


    SaveLikeListener2(PostBindCallback callback, ParseObject parseObject) {
        this.callback = callback;
        this.parseObject = parseObject;
    }

    public void liked(LikeButton likeButton) {

        ParseQuery<ParseObject> parseQuery1 = new ParseQuery<>("users");
        parseQuery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // findInBackground returns at once, so the snack bar below appears before the rows are
        // updated.
        parseQuery1.findInBackground(new AddSaveCallback2(this));

        // The adapter context reached through callback must be an Activity for this cast.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) callback.adapter.mcontext);
        minimalKSnack
                .setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    /**
     * Only the callback differs from liked, since the query is identical.
     */
    public void unLiked(LikeButton likeButton) {
        ParseQuery<ParseObject> parseQuery1 = new ParseQuery<>("users");
        parseQuery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery1.findInBackground(new RemoveSaveCallback2(this));
    }
}
