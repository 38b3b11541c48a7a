/*
 * Bookmark listener: both methods query "users" rows whose "user" field equals the current
 * username. Liking passes them to the callback that adds this post's id to "Saves" and shows a
 * "Bookmark Saves" snackbar at once, without waiting for the query or save. Unliking passes them
 * to the removing callback and shows no message.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$180 implements OnLikeListener {
   final userImageAdapter$185 parent;

   userImageAdapter$185$180(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void liked(LikeButton likeButton) {
      ParseQuery query = new ParseQuery<>("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new userImageAdapter$185$180$1(this));
      // The cast requires mcontext to be an Activity; any other context throws ClassCastException
      // here.
      MinimalKSnack snack = new MinimalKSnack((Activity)this.parent.adapter.mcontext);
      snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
   }

   public void unLiked(LikeButton likeButton) {
      ParseQuery query = new ParseQuery<>("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new userImageAdapter$185$180$2(this));
   }
}
