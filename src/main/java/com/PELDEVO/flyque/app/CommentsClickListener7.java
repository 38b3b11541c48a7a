/*
 * Launches photocomments for the post passed in, with its object id and "Username" as extras. It
 * uses the ImageAdapterFeedCallback adapter's context and finishes with a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener7 implements View.OnClickListener {
   final ImageAdapterFeedCallback menu;
   final ParseObject post;

   CommentsClickListener7(ImageAdapterFeedCallback menu, ParseObject post) {
      this.menu = menu;
      this.post = post;
   }

   public void onClick(View view) {
      Intent intent = new Intent(this.menu.adapter.mcontext, photocomments.class);
      intent.putExtra("imageid", this.post.getObjectId().toString());
      intent.putExtra("name", this.post.getString("Username"));
      this.menu.adapter.mcontext.startActivity(intent);
      Bungee.swipeLeft(this.menu.adapter.mcontext);
   }
}
