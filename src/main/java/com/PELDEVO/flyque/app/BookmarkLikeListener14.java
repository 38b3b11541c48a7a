/*
 * Bookmark toggle built directly by viewpostadapter together with the post it belongs to. Liking
 * finds the "users" rows for the current username, and BookmarkAddCallback5 adds parseObject's id
 * to their "Saves" arrays; a confirmation snack then follows. Unliking passes the same rows to
 * BookmarkRemoveCallback6. The callbacks read parseObject back through this listener.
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

class BookmarkLikeListener14 implements OnLikeListener {

    /**
     * The post whose id is added or removed; it is final and set at construction, so the listener
     * always acts on the post it was created for.
     */
    final ParseObject parseObject;

    final viewpostadapter adapter;

    BookmarkLikeListener14(viewpostadapter adapter, ParseObject parseObject)
    {

        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void liked(LikeButton likeButton)
    {
        //Query

        ParseQuery<ParseObject> parseObjectParseQuery2 = new ParseQuery<>("users");

        parseObjectParseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        parseObjectParseQuery2.findInBackground(new BookmarkAddCallback5(this));

        // Toast
        MinimalKSnack snack = new MinimalKSnack((Activity) adapter.mcontext);
        // Shown as soon as the query is started; adapter.mcontext must be an Activity for the cast
        // above.
        snack.setMessage("Bookmark Saves")
                .setStyle(2)
                .setBackgroundColor(R.color.MyAppColor)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
    }

    @Override
    public void unLiked(LikeButton likeButton)
    {
        //Query Here

        ParseQuery<ParseObject> parseObjectParseQuery2 = new ParseQuery<>("users");

        parseObjectParseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        parseObjectParseQuery2.findInBackground(new BookmarkRemoveCallback6(this));




    }
}
