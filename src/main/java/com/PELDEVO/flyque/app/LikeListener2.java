/*
 * Handles the bookmark button of an image feed row. Both methods query the Parse class "users" for
 * records whose "user" field equals the signed-in username. liked() hands the results to
 * SaveLikeCallback, and unLiked() hands them to UnsaveLikeCallback, each built with this listener.
 * liked() also shows a short snack message straight away, before the query returns.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class LikeListener2 implements OnLikeListener
{
    final ImageAdapterFeedCallback parent;

    LikeListener2(ImageAdapterFeedCallback i)
    {
        parent = i;
    }

    public void liked(LikeButton likebutton)
    {
        ParseQuery<com.parse.ParseObject> parsequery = new ParseQuery("users");
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequery.findInBackground(new SaveLikeCallback(this));
        // The adapter's context must be an Activity for this cast to work; the message shows at
        // once, whatever the query and save later do.
        MinimalKSnack minimalksnack = new MinimalKSnack((Activity)parent.adapter.mcontext);
        minimalksnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalksnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalksnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }

    public void unLiked(LikeButton likebutton)
    {
        ParseQuery<com.parse.ParseObject> parsequery = new ParseQuery("users");
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequery.findInBackground(new UnsaveLikeCallback(this));
    }
}
