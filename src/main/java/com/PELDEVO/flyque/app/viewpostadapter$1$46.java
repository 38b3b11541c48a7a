/*
 * Keeps the current user's bookmarks in step with a post's like button. Both handlers query the
 * "users" class for rows whose "user" equals the current username. On like, the result goes to a
 * callback that adds the post id to "Saves" without duplicating it. On unlike, it goes to one that
 * removes the id. The queries and saves run in the background.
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

class viewpostadapter$1$46 implements OnLikeListener {
   final viewpostadapter$1 outer;
   final ParseObject xxparseObject;

   viewpostadapter$1$46(viewpostadapter$1 outer, ParseObject parseObject) {
      this.outer = outer;
      this.xxparseObject = parseObject;
   }

   public void liked(LikeButton button) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new viewpostadapter$1$46$1(this));
      MinimalKSnack snack = new MinimalKSnack((Activity)this.outer.outer.mcontext);
      // The confirmation shows at once, before the background query and save have finished, so it
      // appears even if they later fail.
      snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
   }

   public void unLiked(LikeButton button) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new viewpostadapter$1$46$2(this));
   }
}
