/*
 * Bookmark toggle for a FeedBinder post that does the Parse work inline. Both actions look up the
 * "users" rows whose "user" equals the current username. Liking then adds the post's object id to
 * each row's "Saves" array, and unliking removes it; each row is saved in the background. Only
 * liking shows the confirmation snack, and it does so as soon as the query is started.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.List;

class BookmarkLikeListener3 implements OnLikeListener {
    private final FeedBinder feedBinder;

    BookmarkLikeListener3(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void liked(LikeButton likeButton) {
        ParseQuery<ParseObject> q = new ParseQuery<>("users");
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // feedBinder.post is read inside the callback, so the id used belongs to whatever post the
        // binder holds when the query returns, not when the button was pressed.
        q.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> parseObjects, ParseException e) {
                // On a query error the stack trace is printed and no row is touched.
                if (e != null) {
                    e.printStackTrace();
                    return;
                }
                // Every matching "users" row is changed and saved on its own background save.
                for (ParseObject grrr : parseObjects) {
                    // addUnique leaves the array unchanged when the id is already there, so liking
                    // twice stores it once.
                    grrr.addUnique("Saves", feedBinder.post.getObjectId());
                    grrr.saveInBackground();
                }
            }
        });
        MinimalKSnack snack = new MinimalKSnack(((Activity) feedBinder.feedAdapter.mcontext));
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
        ParseQuery<ParseObject> q = new ParseQuery<>("users");
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        q.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> parseObjects, ParseException e) {
                if (e != null) {
                    e.printStackTrace();
                    return;
                }
                for (ParseObject grrr : parseObjects) {
                    // Every copy of the id is dropped, in case it was stored more than once.
                    grrr.removeAll("Saves", Collections.singleton(feedBinder.post.getObjectId()));
                    grrr.saveInBackground();
                }
            }
        });
    }


}
